/*
 * Lists received gifts in item_record rows, one per RewardListBean.DataBean. nickName goes in the
 * name slot, amount in the amount slot and createTime in the time slot, each set as it comes.
 * GiftListActivity feeds it.
 */
package top.jplayer.jpvideo.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.bean.RewardListBean;

public class RewardListAdapter extends BaseQuickAdapter<RewardListBean.DataBean, BaseViewHolder> {

    public RewardListAdapter(List<RewardListBean.DataBean> data) {
        super(R.layout.item_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RewardListBean.DataBean item) {
        holder.setText(R.id.tvName, item.nickName)
                .setText(R.id.tvAmount, item.amount)
                .setText(R.id.tvTime, item.createTime);
    }
}
