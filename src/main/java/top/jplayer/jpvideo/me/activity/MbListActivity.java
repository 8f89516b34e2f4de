/*
 * Lists the bill entries passed in under "list" and opens MbInfoActivity for the entry that is
 * tapped.
 */
package top.jplayer.jpvideo.me.activity;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import top.jplayer.baseprolibrary.utils.OblActivityUtil;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.MbListBean;
import top.jplayer.jpvideo.me.adapter.MbListAdapter;

public class MbListActivity extends JpBaseTitleActivity {
    private MbListAdapter mAdapter;

    @Override
    public String toolTitle() {
        return "乐宝账单";
    }

    @Override
    public void initRootData(View inflate) {
        super.initRootData(inflate);
        // The whole list arrives in the bundle and nothing is fetched here, so the screen shows
        // only what the caller sent.
        ArrayList<MbListBean.DataBean.ListBean> list = mBundle.getParcelableArrayList("list");
        mAdapter = new MbListAdapter(list);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the tapped item under "bean", the key MbInfoActivity reads, and
            // getItem(position) picks it from the adapter's current data.
            bundle.putParcelable("bean",mAdapter.getItem(position));
            OblActivityUtil.init().start(mActivity,MbInfoActivity.class,bundle);
        });
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_mblist;
    }
}
