/*
 * Shows recharge tiers as item_pay rows. Each RewardBean supplies a drawable resource id for
 * ivReward and a label text; PayDialog later shows the same label for the chosen tier.
 */
package top.jplayer.jpvideo.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.bean.RewardBean;

public class PayAdapter extends BaseQuickAdapter<RewardBean, BaseViewHolder> {

    public PayAdapter(List<RewardBean> data) {
        super(R.layout.item_pay, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RewardBean item) {
        holder.setImageResource(R.id.ivReward, item.drawable).setText(R.id.tvLabel, item.label);
    }
}
