/*
 * Adds a bank card in two presenter round trips. The button sends the trimmed card number to
 * cardInfo. The presenter's answer comes back in cardName() with the bank's name, which is then
 * sent to addBank together with the card number. The name field is prefilled from
 * JPApplication.mUserRealName when that value is not empty.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JPApplication;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.me.presenter.CreateBankPresenter;
import top.jplayer.jpvideo.pojo.BankPojo;

public class CreateBankActivity extends JpBaseTitleActivity {

    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.toolBar)
    ConstraintLayout mToolBar;
    @BindView(R.id.edName)
    EditText mEdName;
    @BindView(R.id.edIdCard)
    EditText mEdIdCard;
    @BindView(R.id.btnAuth)
    Button mBtnAuth;
    private CreateBankPresenter mPresenter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_create_bank;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        // When no name is stored, the field is left as the layout defines it.
        if(!StringUtils.isEmpty(JPApplication.mUserRealName)){
            mEdName.setText(JPApplication.mUserRealName);
        }
        mPresenter=new CreateBankPresenter(this);
        mBtnAuth.setOnClickListener(v -> {
            // Only emptiness is checked here; the number is trimmed before it is sent.
            if (StringUtils.isEmpty(mEdIdCard.getText())) {
                ToastUtils.init().showQuickToast("请输入银行卡号");
                return;
            }
           mPresenter.cardInfo(mEdIdCard.getText().toString().trim());
        });
    }

    @Override
    public String toolTitle() {
        return "添加银行卡";
    }

    public void cardName(String data) {

        BankPojo bankPojo=new BankPojo();
        bankPojo.bankName=data;
        // Re-reads and trims the card number from the field, as the click handler did.
        bankPojo.bankNum=mEdIdCard.getText().toString().trim();
        mPresenter.addBank(bankPojo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
