/*
 * Shows invited users in a RecyclerView that is the whole fragment layout. The adapter is created
 * with the fragment, not with its view. bindBean can therefore be called before onCreateView, and
 * the rows survive the view being rebuilt, since each new view just reattaches the same adapter.
 */
package top.jplayer.jpvideo.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.bean.InvInfoBean;
import top.jplayer.jpvideo.me.adapter.InvListAdapter;

/**
 * The invited users; the list may come before the view exists.
 */
public class InvListFragment extends Fragment {
    private final InvListAdapter mAdapter = new InvListAdapter(null);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root itself must be a RecyclerView for this cast to hold.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    public void bindBean(List<InvInfoBean.DataBean.UserBean> list) {
        mAdapter.setNewData(list);
    }
}
