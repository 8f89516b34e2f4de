/*
 * Fills the shared item_record row from apply records. The name slot joins bankName and status
 * with one space, so "X" and "Y" give "X Y". The amount slot shows ¥ before StringUtils.getPrice
 * of amountChange. The time slot shows createTime.
 */
package top.jplayer.jpvideo.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.bean.ApplyListBean;

public class ApplyListAdapter extends BaseQuickAdapter<ApplyListBean.DataBean, BaseViewHolder> {

    public ApplyListAdapter(List<ApplyListBean.DataBean> data) {
        super(R.layout.item_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApplyListBean.DataBean item) {
        holder.setText(R.id.tvName, item.bankName + " " + item.status)
                .setText(R.id.tvAmount, "¥" + StringUtils.getPrice(item.amountChange))
                .setText(R.id.tvTime, item.createTime);
    }
}
