/*
 * Exchanges part of the user's income for 乐宝 at ten to one; the income arrives in the bundle as
 * the int "money". The button validates the typed amount and then shows SafeVerDialog. The
 * dialog's SafeVerEvent carries the entered password to the presenter's verSafeCode. The
 * verSafeCode() callback re-reads the amount, scales it back up by ten and asks the presenter to
 * convert it. moneyToMb() then broadcasts a ChangeMbEvent and closes the screen.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.me.dialog.SafeVerDialog;
import top.jplayer.jpvideo.me.presenter.ChangeMbPresenter;
import top.jplayer.jpvideo.pojo.ChangeMbPojo;
import top.jplayer.jpvideo.pojo.UserInfoPojo;

public class ChangeMbActivity extends JpBaseTitleActivity {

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
    @BindView(R.id.btnChange)
    Button mBtnChange;
    private ChangeMbPresenter mPresenter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_change_mb;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        int money = mBundle.getInt("money");
        String curMoney = "当前收入" + "¥" + StringUtils.getPrice(money+"");
        // Integer division drops the remainder: money 95 gives num 9, the most that can be
        // exchanged.
        int num = money / 10;
        mPresenter=new ChangeMbPresenter(this);
        mEdChangeAmount.setHint("最多可兑换" + num +  "乐宝");
        mTvCurMoney.setText(curMoney);
        mTvChangeAll.setOnClickListener(v -> {
            mEdChangeAmount.setText(num+"");
        });
        mBtnChange.setOnClickListener(v -> {
            // The checks run in a fixed order. Empty or non-numeric text fails parsing first, then
            // an amount above num, then zero or a negative amount. With num 9, "12" is rejected as
            // too much and "0" as below the minimum.
            int changeMoney;
            try {
                changeMoney=Integer.parseInt(mEdChangeAmount.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.init().showQuickToast("最低兑换数量为1");
                return;
            }
            if(changeMoney>num){
                ToastUtils.init().showQuickToast("超出可兑换金额");
                return;
            }
            if(changeMoney<=0){
                ToastUtils.init().showQuickToast("最低兑换数量为1");
                return;
            }
            // Passing every check only opens the password dialog; the exchange itself waits for
            // the dialog's event.
            new SafeVerDialog(mActivity).show();
        });
    }


    @Override
    public String toolTitle() {
        return "收入兑换乐宝";
    }

    @Subscribe
    public void onEvent(SafeVerDialog.SafeVerEvent safeVerEvent) {
        UserInfoPojo pojo=new UserInfoPojo();
        pojo.safePwd=safeVerEvent.inputContent;
        mPresenter.verSafeCode(pojo);
    }

    public void moneyToMb(ChangeMbPojo data) {
        //兑换成功
        EventBus.getDefault().post(new ChangeMbEvent(data.amountChange));
        delayFinish();
    }

    public void verSafeCode() {
        ChangeMbPojo pojo=new ChangeMbPojo();
        // Multiplying by ten turns the units back into income, so an entry of 9 is sent as "90".
        pojo.amountChange=Integer.parseInt(mEdChangeAmount.getText().toString().trim())*10+"";
        mPresenter.moneyToMb(pojo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public static class ChangeMbEvent {
        public String input;

        public ChangeMbEvent(String input) {
            this.input = input;
        }
    }
}
