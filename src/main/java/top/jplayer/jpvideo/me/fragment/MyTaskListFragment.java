/*
 * Each onCreateView builds a fresh adapter and TaskPresenter, then calls load(). Subclasses change
 * only load() to ask for other lists. Every reply lands in taskList, which replaces the rows. The
 * presenter is detached in onDestroyView, matching its creation with the view.
 */
package top.jplayer.jpvideo.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.bean.TaskListBean;
import top.jplayer.jpvideo.me.adapter.TaskListAdapter;
import top.jplayer.jpvideo.me.presenter.TaskPresenter;
import top.jplayer.jpvideo.pojo.TaskPojo;

/**
 * The user's tasks from the server: "type" "1" the current ones, "2" the history.
 */
public class MyTaskListFragment extends Fragment {
    protected TaskPresenter mPresenter;
    private TaskListAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new TaskListAdapter(null);
        recyclerView.setAdapter(mAdapter);
        // Created before load() because every load() implementation uses it.
        mPresenter = new TaskPresenter(this);
        load();
        return recyclerView;
    }

    protected void load() {
        TaskPojo pojo = new TaskPojo();
        // Requires arguments holding "type". Without any arguments getArguments() returns null and
        // this throws. A missing key sends a null type.
        pojo.type = getArguments().getString("type");
        mPresenter.taskList(pojo);
    }

    public void taskList(TaskListBean bean) {
        mAdapter.setNewData(bean.data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detachView();
    }
}
