/*
 * Sells the in-app currency shown as 乐宝. A three-column grid of fixed packages and a custom-amount
 * field both open PayDialog, and its Alipay or WeChat choice becomes a PayPojo sent to the
 * presenter's prePay. The public prePay, wxPay and aliPay methods take the replies in turn. prePay
 * routes by amountType to the matching presenter call, and wxPay or aliPay hands the signed order
 * to the WeChat or Alipay SDK. Success on either path ends in next4PayOk, which posts PayOkEvent
 * and closes the screen.
 */
package top.jplayer.jpvideo.me.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.AliPayBean;
import top.jplayer.jpvideo.bean.PayBean;
import top.jplayer.jpvideo.bean.RewardBean;
import top.jplayer.jpvideo.bean.WxPayBean;
import top.jplayer.jpvideo.event.PayOkEvent;
import top.jplayer.jpvideo.me.adapter.PayAdapter;
import top.jplayer.jpvideo.me.dialog.PayDialog;
import top.jplayer.jpvideo.me.presenter.PayPresenter;
import top.jplayer.jpvideo.pojo.PayPojo;
import top.jplayer.jpvideo.wxapi.WXPayEntryActivity;
import top.jplayer.jpvideo.wxapi.WxCheck;

public class PayActivity extends JpBaseTitleActivity {
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.toolBar)
    ConstraintLayout mToolBar;
    @BindView(R.id.tvCurMoney)
    TextView mTvCurMoney;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.edChangeAmount)
    EditText mEdChangeAmount;
    @BindView(R.id.tvChangeAll)
    TextView mTvChangeAll;
    @BindView(R.id.btnChange)
    Button mBtnChange;
    /**
     * Holds the fixed package list; item clicks read the tapped RewardBean back from it by
     * position.
     */
    private PayAdapter mAdapter;
    /**
     * One dialog instance serves every package and the custom amount; each use calls bindSel with
     * the current selection and callbacks before show.
     */
    private PayDialog mPayDialog;
    PayPresenter mPresenter;

    @Override
    public void initRootData(View mRootView) {
        super.initRootData(mRootView);
        mPresenter=new PayPresenter(this);
        mBtnChange.setOnClickListener(v -> {

        });
        // Each fixed package pairs a drawable, an amount in 乐宝 and a price label, and the amount
        // is ten times the yuan price: ¥6 gives 60, ¥1598 gives 15980.
        List<RewardBean> rewardList = new ArrayList<>();
        rewardList.add(new RewardBean(R.drawable.reward_05,10,false,"¥1"));
        rewardList.add(new RewardBean(R.drawable.reward_06,60,false,"¥6"));
        rewardList.add(new RewardBean(R.drawable.reward_07,300,false,"¥30"));
        rewardList.add(new RewardBean(R.drawable.reward_08,980,false,"¥98"));
        rewardList.add(new RewardBean(R.drawable.reward_01,5180,false,"¥518"));
        rewardList.add(new RewardBean(R.drawable.reward_02,15980,false,"¥1598"));




        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new PayAdapter(rewardList);
        mRecyclerView.setAdapter(mAdapter);

        mPayDialog = new PayDialog(mActivity);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // While the dialog is already open, a second tap neither rebinds nor reshows it.
            if (!mPayDialog.isShowing()) {
                //点击了指定的打赏金额
                RewardBean rewardBean = mAdapter.getItem(position);
                mPayDialog.bindSel(rewardBean, new PayDialog.ClickListener() {
                    @Override
                    public void aliPay(RewardBean payBean) {
                        PayPojo pojo =new PayPojo();
                        pojo.payType ="支付宝";
                        // payAmount is the package amount times ten, as a string, so the ¥1
                        // package with amount 10 sends "100".
                        pojo.payAmount =payBean.amount *10+"";
                        mPresenter.prePay(pojo);
                    }

                    @Override
                    public void wxPay(RewardBean payBean) {
                        PayPojo pojo =new PayPojo();
                        pojo.payType ="微信";
                        pojo.payAmount =payBean.amount *10+"";
                        mPresenter.prePay(pojo);
                    }
                });
                mPayDialog.show();
            }
        });

        mEdChangeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows zero; otherwise the typed whole number is multiplied by ten, so
                // typing 5 shows =50乐宝.
                if(s.length() > 0){
                    //当前自定义金额
                    int currentMoney = Integer.parseInt(s.toString());
                    mTvChangeAll.setText("="+(currentMoney*10)+"乐宝");
                }else {
                    mTvChangeAll.setText("=0乐宝");
                }
            }
        });

        mTvCurMoney.setVisibility(View.INVISIBLE);

        // This listener replaces the one set earlier in this method, since a view keeps only one
        // click listener.
        mBtnChange.setOnClickListener(v -> {
            // An empty field does nothing, so parseInt below never receives an empty string.
            if (mEdChangeAmount.getText().length() == 0) {
                return;
            }
            //当前自定义金额
            int currentMoney = Integer.parseInt(mEdChangeAmount.getText().toString());
            // The custom amount becomes a one-off RewardBean with the same ten-to-one ratio as the
            // fixed packages, so typing 5 gives amount 50 and label ¥5.
            RewardBean rewardBean = new RewardBean(R.drawable.reward_08,currentMoney*10,false,"¥"+currentMoney);
            mPayDialog.bindSel(rewardBean, new PayDialog.ClickListener() {
                @Override
                public void aliPay(RewardBean rewardBean) {
                    PayPojo pojo =new PayPojo();
                    pojo.payType ="支付宝";
                    // As with packages, payAmount is amount times ten, so a typed 5 (amount 50)
                    // sends "500".
                    pojo.payAmount =rewardBean.amount *10+"";
                    mPresenter.prePay(pojo);
                }

                @Override
                public void wxPay(RewardBean rewardBean) {
                    PayPojo pojo =new PayPojo();
                    pojo.payType ="微信";
                    pojo.payAmount =rewardBean.amount *10+"";
                    mPresenter.prePay(pojo);
                }
            });
            mPayDialog.show();
        });
    }


    /**
     * Takes the pre-pay reply and carries only its payId forward. It picks the channel by
     * amountType: any value containing 微信 goes to WeChat, and everything else goes to Alipay.
     */
    public void prePay(PayBean datas) {
        PayPojo pojo= new PayPojo();
        pojo.payId = datas.data.payId;
        if(datas.data.amountType.contains("微信")){
            mPresenter.wxPay(pojo);
        }else {
            mPresenter.aliPay(pojo);
        }
    }

    public void wxPay(WxPayBean body) {
        WxPayBean.DataBean datas = body.data;
        // Without WeChat installed, a toast explains this and no request is sent.
        if (!WxCheck.checkWX(mActivity)) {
            ToastUtils.init().showInfoToast(this, "您手机尚未安装微信，请安装后再试");
            return;
        }
        // The app is registered with the order's appid before sendReq. Each PayReq field is then
        // copied from the server data, with packageX filling packageValue.
        WxCheck.api.registerApp(body.data.appid);
        PayReq request = new PayReq();
        request.appId = datas.appid;
        request.partnerId = datas.partnerid;
        request.prepayId = datas.prepayid;
        request.packageValue = datas.packageX;
        request.nonceStr = datas.noncestr;
        request.timeStamp = datas.timestamp;
        request.sign = datas.sign;
        WxCheck.api.sendReq(request);
    }

    /**
     * WeChat success takes the same exit path as Alipay success.
     */
    @Subscribe
    public void onEvent(WXPayEntryActivity.WxPayEvent event) {
        next4PayOk();
    }

    @Subscribe
    public void onEvent(WXPayEntryActivity.WxPayCancelEvent event) {
        ToastUtils.init().showQuickToast("订单支付失败");
    }


    /**
     * payV2 blocks until the Alipay flow returns, so it runs on the io scheduler. The result map
     * is read on the main thread, where the toasts and closing happen.
     */
    public void aliPay(AliPayBean body) {
        AliPayBean.DataBean datas = body.data;
        Observable.just(datas).subscribeOn(Schedulers.io())
                .map(dataBean -> {
                    PayTask payTask = new PayTask(mActivity);
                    return payTask.payV2(datas.body, true);
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                    // resultStatus 9000 counts as paid, 8000 shows a still-processing toast, and
                    // any other value reports failure.
                    String result = map.get("resultStatus");
                    if (result.equals("9000")) {
                        //支付成功
                        next4PayOk();
                    } else {
                        if (result.equals("8000")) {
                            ToastUtils.init().showErrorToast(mActivity, "支付处理中，请稍后");
                        } else {
                            ToastUtils.init().showErrorToast(mActivity, "订单支付失败");
                        }
                    }
                });
    }

    /**
     * PayOkEvent is posted before delayFinish, so subscribers are told of the payment before this
     * screen closes.
     */
    private void next4PayOk() {
        EventBus.getDefault().post(new PayOkEvent());
        delayFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching on destroy pairs with creating the presenter in initRootData.
        mPresenter.detachView();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_pay;
    }

    @Override
    public String toolTitle() {
        return "乐宝充值";
    }


}
