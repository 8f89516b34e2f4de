/*
 * Shows the "giftAll" extra in tvGiftAll, then asks GiftListPresenter for the gift list with an
 * empty pojo. The reply comes back through giftList, which replaces the adapter's rows. The
 * adapter starts with no data, so the list stays blank until that reply arrives.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.TextView;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.RewardListBean;
import top.jplayer.jpvideo.me.adapter.RewardListAdapter;
import top.jplayer.jpvideo.me.presenter.GiftListPresenter;
import top.jplayer.jpvideo.pojo.EmptyPojo;

/**
 * The gifts received, under their total passed as "giftAll".
 */
public class GiftListActivity extends JpBaseTitleActivity {
    private RewardListAdapter mAdapter;
    private GiftListPresenter mPresenter;

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        ((TextView) rootView.findViewById(R.id.tvGiftAll)).setText(mBundle.getString("giftAll"));
        mAdapter = new RewardListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mPresenter = new GiftListPresenter(this);
        mPresenter.giftList(new EmptyPojo());
    }

    public void giftList(RewardListBean bean) {
        mAdapter.setNewData(bean.data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the presenter binding made in initRootData.
        mPresenter.detachView();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_gift_list;
    }

    @Override
    public String toolTitle() {
        return "我的礼物";
    }
}
