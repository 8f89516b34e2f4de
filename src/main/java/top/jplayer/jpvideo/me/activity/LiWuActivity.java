/*
 * Shows a balance from mData and a list held by ApplyListAdapter, and opens TextActivity,
 * ChangeMbActivity, BankListActivity, GiftListActivity, RewardListActivity and ToApplyActivity
 * from its views. LiWuPresenter sends the money-info and list requests and answers through
 * userMoneyInfo and applyList, which fill mData and the adapter. mData stays null until the first
 * money-info reply arrives, so each handler that reads it does nothing before then. Both requests
 * go out again on every resume, and money info again whenever a ChangeMbEvent arrives.
 */
package top.jplayer.jpvideo.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.utils.OblActivityUtil;
import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTransTitleActivity;
import top.jplayer.jpvideo.bean.ApplyListBean;
import top.jplayer.jpvideo.bean.MoneyInfoBean;
import top.jplayer.jpvideo.me.adapter.ApplyListAdapter;
import top.jplayer.jpvideo.me.presenter.LiWuPresenter;
import top.jplayer.jpvideo.pojo.ApplyPjo;
import top.jplayer.jpvideo.pojo.EmptyPojo;

public class LiWuActivity extends JpBaseTransTitleActivity {
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.transTool)
    ConstraintLayout mTransTool;
    @BindView(R.id.tvCurAmount)
    TextView mTvCurAmount;
    @BindView(R.id.tvPay)
    TextView mTvPay;
    @BindView(R.id.cardView)
    CardView mCardView;
    @BindView(R.id.tvGift)
    TextView mTvGift;
    @BindView(R.id.tvReward)
    TextView mTvReward;
    @BindView(R.id.tvMB)
    TextView mTvMB;
    @BindView(R.id.tvBankCard)
    TextView mTvBankCard;

    @Override
    public String toolTitle() {
        return "礼物";
    }

    @Override
    public void initRootData(View inflate) {
        super.initRootData(inflate);
        mTvRight.setOnClickListener(v -> {
            TextActivity.start(mActivity, "103", "提现规则");
        });
        // ChangeMbActivity gets moneyAmount as an int under "money", while the pay handler below
        // sends the same key as a String, so each receiver has to read it with the matching type.
        mTvMB.setOnClickListener(v -> {
            if (mData == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("money", mData.moneyAmount);
            OblActivityUtil.init().start(mActivity, ChangeMbActivity.class, bundle);
        });
        // The presenter is created here, before the first requests, and onResume, onEvent and
        // onDestroy call it without a null check.
        mPresenter = new LiWuPresenter(this);
        mPresenter.userMoneyInfo(new EmptyPojo());
        mPresenter.applyList(new ApplyPjo());
        mTvBankCard.setOnClickListener(v -> ActivityUtils.startActivity(BankListActivity.class));
        mTvGift.setOnClickListener(v -> {
            if (mData == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("giftAll", mData.giftAll);
            OblActivityUtil.init().start(mActivity, GiftListActivity.class, bundle);
        });
        mTvReward.setOnClickListener(v -> {
            if (mData == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("giftAll", mData.giftAll);
            OblActivityUtil.init().start(mActivity, RewardListActivity.class, bundle);
        });
        // The adapter starts with a null list, and applyList later replaces its data through
        // setNewData; mRecyclerView is inherited.
        mAdapter = new ApplyListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mTvPay.setOnClickListener(v -> {
            if (mData == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The amount is sent as text: for example, 1500 becomes "1500".
            bundle.putString("money", mData.moneyAmount + "");
            OblActivityUtil.init().start(mActivity, ToApplyActivity.class, bundle);
        });
    }

    private MoneyInfoBean.DataBean mData;
    private LiWuPresenter mPresenter;
    private ApplyListAdapter mAdapter;

    @Override
    public void onResume() {
        super.onResume();
        // Both requests are sent again each time the screen resumes, so the balance and list are
        // fetched anew after returning from any screen opened here.
        mPresenter.applyList(new ApplyPjo());
        mPresenter.userMoneyInfo(new EmptyPojo());
    }

    /**
     * The event's contents are not read, and only the money info is fetched again.
     */
    @Subscribe
    public void onEvent(ChangeMbActivity.ChangeMbEvent changeMbEvent) {
        mPresenter.userMoneyInfo(new EmptyPojo());
    }

    /**
     * The reply's data is stored before anything is drawn, so later clicks read the newest values;
     * moneyAmount is joined with "" to make a string before it goes to StringUtils.getPrice.
     */
    public void userMoneyInfo(MoneyInfoBean moneyInfoBean) {
        mData = moneyInfoBean.data;
        mTvCurAmount.setText(StringUtils.getPrice(mData.moneyAmount + ""));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter from this view after the base class finishes its own teardown.
        mPresenter.detachView();
    }

    public void applyList(ApplyListBean applyListBean) {
        mAdapter.setNewData(applyListBean.data);
    }

    @Override
    public int initRootLayout() {
        return R.layout.activity_liwu;
    }

    @Override
    public String toolRight() {
        return "提现规则";
    }
}
