/*
 * Shows task centre rows in the shared item_record layout: title in the name slot and content in
 * the amount slot. The time slot is left unset. MyTaskListFragment and its subclasses feed it.
 */
package top.jplayer.jpvideo.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.bean.TaskListBean;

public class TaskListAdapter extends BaseQuickAdapter<TaskListBean.DataBean, BaseViewHolder> {

    public TaskListAdapter(List<TaskListBean.DataBean> data) {
        super(R.layout.item_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskListBean.DataBean item) {
        holder.setText(R.id.tvName, item.title).setText(R.id.tvAmount, item.content);
    }
}
