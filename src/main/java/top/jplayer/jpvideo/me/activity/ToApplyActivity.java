/*
 * Lets the user request a withdrawal. It shows the balance passed in the "money" bundle entry and
 * recomputes a service-fee line on every edit of the amount field. On submit it checks the amount
 * against the balance, a minimum of 30 and a chosen bank card, then hands an ApplyPjo to
 * ToApplyPresenter. The card arrives through a BankListEvent, and toApply closes the screen.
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

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.BankListBean;
import top.jplayer.jpvideo.event.BankListEvent;
import top.jplayer.jpvideo.me.presenter.ToApplyPresenter;
import top.jplayer.jpvideo.pojo.ApplyPjo;

/**
 * 申请提现
 */
public class ToApplyActivity extends JpBaseTitleActivity {
    @Override
    protected int initRootLayout() {
        return R.layout.activity_to_apply;
    }

    @Override
    public String toolTitle() {
        return "提现";
    }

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
    @BindView(R.id.edChangeAmount)
    EditText mEdChangeAmount;
    @BindView(R.id.tvChangeAll)
    TextView mTvChangeAll;
    @BindView(R.id.tvAmountDel)
    TextView mTvAmountDel;
    @BindView(R.id.tvBankCard)
    TextView tvBankCard;
    @BindView(R.id.btnChange)
    Button mBtnChange;
    /**
     * Created in initRootData and detached in onDestroy.
     */
    private ToApplyPresenter mPresenter;
    /**
     * Stays null until a BankListEvent arrives, and submit is refused while it is null.
     */
    private BankListBean.DataBean mBankItem;

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        // The bundle value is kept in hundredths, and the handlers below divide it by 100 to get
        // whole units, so "500000" allows up to 5000.
        String money = mBundle.getString("money");
        mTvCurMoney.setText("当前可提现金额¥ " + StringUtils.getPrice(money));
        mPresenter = new ToApplyPresenter(this);

        mEdChangeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (StringUtils.isNotBlank(input)) {
                    // parseLong expects the field to hold digits only. The entered amount times 5
                    // is what getPrice formats, so typing 40 formats "200".
                    String price = StringUtils.getPrice(Long.parseLong(input) * 5 + "");
                    mTvAmountDel.setText("服务费：¥".concat(price));
                } else {
                    mTvAmountDel.setText("服务费：¥".concat("0.00"));
                }
            }
        });

        mTvChangeAll.setOnClickListener(v -> {
            // Fills in the whole-unit balance and drops any remainder, so money "12345" gives 123.
            mEdChangeAmount.setText(Long.parseLong(money) / 100 + "");
        });

        mBtnChange.setOnClickListener(v -> {
            // Checks run in the order balance, minimum, card, so only the first failing rule is
            // toasted. If max is under 30, no amount can pass both of the first two checks.
            long max = Long.parseLong(money) / 100;
            String input = mEdChangeAmount.getText().toString();
            // an empty field counts as zero and fails the minimum check below
            long amount = StringUtils.isNotBlank(input) ? Long.parseLong(input) : 0;

            if (amount > max) {
                ToastUtils.init().showQuickToast("超出可提现金额");
                return;
            }

            if (amount < 30) {
                ToastUtils.init().showQuickToast("最低提现金额为30");
                return;
            }

            if (mBankItem == null) {
                ToastUtils.init().showQuickToast("请选择提现银行卡");
                return;
            }

            ApplyPjo applyPjo = new ApplyPjo();
            // Converted back to hundredths for the request, so 40 becomes "4000".
            applyPjo.amountChange = amount * 100 + "";
            applyPjo.bankId = mBankItem.bankId;
            mPresenter.toApply(applyPjo);
        });

        //跳转银行卡列表
        tvBankCard.setOnClickListener(v -> {
            ActivityUtils.startActivity(BankListActivity.class);
        });
    }

    @Subscribe
    public void onEvent(BankListEvent event) {
        // Stores the card and shows its number. A later event replaces both.
        mBankItem = event.item;
        tvBankCard.setText(mBankItem.banknum);
    }

    public void toApply() {
        // Only closes the screen and does not clear the typed amount or the chosen card.
        delayFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
