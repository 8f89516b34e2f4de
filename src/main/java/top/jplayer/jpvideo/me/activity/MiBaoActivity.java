/*
 * Loads the wallet with MiBaoPresenter.mbList and keeps the reply in mData. mbAmount fills tvMb,
 * and the list in mData is what the bill button passes on. A PayOkEvent or a
 * ChangeMbActivity.ChangeMbEvent triggers the same request again, so the shown balance follows
 * either change. tvPay opens PayActivity.
 */
package top.jplayer.jpvideo.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.utils.OblActivityUtil;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.MbListBean;
import top.jplayer.jpvideo.event.PayOkEvent;
import top.jplayer.jpvideo.me.presenter.MiBaoPresenter;
import top.jplayer.jpvideo.pojo.EmptyPojo;

/**
 * The 乐宝 wallet: balance, bills and recharge.
 */
public class MiBaoActivity extends JpBaseTitleActivity {
    private MiBaoPresenter mPresenter;
    private TextView mTvMb;
    /**
     * Null until the first mbList reply; the bill click reads it, so that click relies on the
     * reply having arrived.
     */
    private MbListBean.DataBean mData;

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mTvMb = rootView.findViewById(R.id.tvMb);
        rootView.findViewById(R.id.tvBill).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // putParcelableArrayList needs an ArrayList of Parcelable items; it is stored under
            // the key "list" for MbListActivity.
            bundle.putParcelableArrayList("list", mData.list);
            OblActivityUtil.init().start(mActivity, MbListActivity.class, bundle);
        });
        rootView.findViewById(R.id.tvPay).setOnClickListener(v -> ActivityUtils.startActivity(PayActivity.class));
        mPresenter = new MiBaoPresenter(this);
        mPresenter.mbList(new EmptyPojo());
    }

    public void mbList(MbListBean bean) {
        mData = bean.data;
        mTvMb.setText(String.valueOf(mData.mbAmount));
    }

    /**
     * Both subscribers ignore the event's content and simply reload the balance.
     */
    @Subscribe
    public void onEvent(PayOkEvent event) {
        mPresenter.mbList(new EmptyPojo());
    }

    @Subscribe
    public void onEvent(ChangeMbActivity.ChangeMbEvent event) {
        mPresenter.mbList(new EmptyPojo());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_mibao;
    }

    @Override
    public String toolTitle() {
        return "我的乐宝";
    }
}
