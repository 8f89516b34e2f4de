/*
 * Shows invited users in the shared item_record row. nickName goes in the name slot and "ID " plus
 * userId in the time slot, so user 42 reads "ID 42". The amount slot is not set.
 */
package top.jplayer.jpvideo.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.bean.InvInfoBean;

public class InvListAdapter extends BaseQuickAdapter<InvInfoBean.DataBean.UserBean, BaseViewHolder> {

    public InvListAdapter(List<InvInfoBean.DataBean.UserBean> data) {
        super(R.layout.item_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvInfoBean.DataBean.UserBean item) {
        holder.setText(R.id.tvName, item.nickName).setText(R.id.tvTime, "ID " + item.userId);
    }
}
