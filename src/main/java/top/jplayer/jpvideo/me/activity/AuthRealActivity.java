/*
 * Collects a real name, an ID card number and a photo of the ID card, then submits them for
 * identity verification. Tapping the image opens the photo picker through PhotoPickerUtils. The
 * chosen photo's path comes back through onActivityResult and is uploaded with the class's simple
 * name as its tag. onEvent accepts only events that carry that tag; it stores the returned key as
 * idCardUrl and shows the image. The submit button checks all three inputs before handing a
 * RealIdPojo to the presenter.
 */
package top.jplayer.jpvideo.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.me.presenter.AuthRealPresenter;
import top.jplayer.jpvideo.pojo.RealIdPojo;
import top.jplayer.jpvideo.utils.PhotoPickerUtils;
import top.jplayer.jpvideo.utils.QiNiuUtil;

public class AuthRealActivity extends JpBaseTitleActivity {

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
    @BindView(R.id.ivIdCard)
    ImageView mIvIdCard;
    private AuthRealPresenter mPresenter;
    private QiNiuUtil mQiNiuUtil;
    /**
     * Stays null until a matching upload event arrives, and the submit check for the ID photo
     * relies on that.
     */
    private String idCardUrl;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_auth_real;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        // init() runs here, before any upload can be started from onActivityResult.
        mQiNiuUtil = new QiNiuUtil();
        mQiNiuUtil.init();
        mPresenter = new AuthRealPresenter(this);
        mBtnAuth.setOnClickListener(v -> {
            // The checks run in order: name, ID number, then photo URL. Only the first missing
            // item is reported, and nothing is sent until all three are present.
            if (StringUtils.isEmpty(mEdName.getText())) {
                ToastUtils.init().showQuickToast("请填写姓名");
                return;
            }
            if (StringUtils.isEmpty(mEdIdCard.getText())) {
                ToastUtils.init().showQuickToast("请填写身份证号");
                return;
            }
            if (StringUtils.isEmpty(idCardUrl)) {
                ToastUtils.init().showQuickToast("请上传身份证件");
                return;
            }
            RealIdPojo realIdPojo=new RealIdPojo();
            realIdPojo.frontUrl=idCardUrl;
            realIdPojo.realName=mEdName.getText().toString();
            realIdPojo.idCard=mEdIdCard.getText().toString();
            mPresenter.authReal(realIdPojo);
        });

        mIvIdCard.setOnClickListener(v -> {
            PhotoPickerUtils.getInstance().openSingleCamer(this);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled here; results with other codes, or a cancelled picker,
        // fall through untouched.
        if (resultCode == RESULT_OK && requestCode == 1) {
            List<LocalMedia> selectData = PictureSelector.obtainMultipleResult(data);
            LogUtil.e(selectData);
            if (selectData != null && selectData.size() > 0) {
                LocalMedia media = selectData.get(0);
                // Uses the compressed file when the picker produced one, otherwise the original
                // path.
                String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
                mQiNiuUtil.upload(mActivity, path, AuthRealActivity.class.getSimpleName());
            }
        }
    }

    @Subscribe
    public void onEvent(QiNiuUtil.QiNiuEvent qiNiuEvent) {
        // The tag filter keeps uploads started elsewhere with a different tag from overwriting
        // this screen's photo.
        if (qiNiuEvent.tag.equals(AuthRealActivity.class.getSimpleName())) {
            idCardUrl=qiNiuEvent.key;
            Glide.with(mActivity).load(qiNiuEvent.key).into(mIvIdCard);
        }
    }

    @Override
    public String toolTitle() {
        return "身份认证";
    }

    /**
     * Callback for a successful submission: it confirms the request to the user and closes the
     * screen after a delay.
     */
    public void authReal() {
        ToastUtils.init().showQuickToast("已提交认证申请，请耐心等待审核");
        delayFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
