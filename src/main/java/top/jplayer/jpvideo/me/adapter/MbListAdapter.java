/*
 * Renders wallet bill entries into item_record rows: remark as the name and createTime as the
 * time. The amount is amountType, then StringUtils.getMb of amountChange, then 乐宝, so amountType
 * sits directly before the number as its prefix.
 */
package top.jplayer.jpvideo.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.bean.MbListBean;

public class MbListAdapter extends BaseQuickAdapter<MbListBean.DataBean.ListBean, BaseViewHolder> {

    public MbListAdapter(List<MbListBean.DataBean.ListBean> data) {
        super(R.layout.item_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MbListBean.DataBean.ListBean item) {
        holder.setText(R.id.tvName, item.remark)
                .setText(R.id.tvAmount, item.amountType + StringUtils.getMb(item.amountChange) + "乐宝")
                .setText(R.id.tvTime, item.createTime);
    }
}
