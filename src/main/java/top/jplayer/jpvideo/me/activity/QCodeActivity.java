/*
 * Shows the user's invite card and lets it be shared. initRootData asks the presenter for user
 * info. userInfo then fills in the avatar, nickname and invite code, and renders a QR code for a
 * download address carrying that code. Tapping the pay tip screenshots the card layout to a JPEG
 * file and opens the share dialog with that file path and bitmap.
 */
package top.jplayer.jpvideo.me.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import top.jplayer.baseprolibrary.glide.GlideUtils;
import top.jplayer.baseprolibrary.utils.BitmapUtil;
import top.jplayer.baseprolibrary.utils.FixQCodeUtils;
import top.jplayer.baseprolibrary.utils.SizeUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.UserInfoBean;
import top.jplayer.jpvideo.bean.VideoListBean;
import top.jplayer.jpvideo.me.presenter.QCodePresenter;
import top.jplayer.jpvideo.pojo.UserInfoPojo;
import top.jplayer.jpvideo.wxapi.share.Share2Dialog;

public class QCodeActivity extends JpBaseTitleActivity {
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.toolBar)
    ConstraintLayout mToolBar;
    @BindView(R.id.ivAvatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvTip)
    TextView mTvTip;
    @BindView(R.id.tvTipCode)
    TextView mTvTipCode;
    @BindView(R.id.tvInvCode)
    TextView tvInvCode;
    @BindView(R.id.ivCode)
    ImageView mIvCode;
    @BindView(R.id.tvTipPay)
    TextView mTvTipPay;
    @BindView(R.id.clShare)
    ConstraintLayout mClShare;
    private QCodePresenter mPresenter;
    /**
     * mShotView and mFilePath are set by savePic and read right after it by the share click; both
     * stay null until the first tap.
     */
    private Bitmap mShotView;
    private String mFilePath;

    @Override
    public void initRootData(View mRootView) {
        super.initRootData(mRootView);
        mPresenter =new QCodePresenter(this);
        mPresenter.userInfo(new UserInfoPojo());

        mTvTipPay.setOnClickListener(v -> {
            // savePic must run first, since the share item needs the path and bitmap it sets.
            savePic();
            VideoListBean.DataBean dataBean =new VideoListBean.DataBean();
            dataBean.coverImgUrl =mFilePath;
            // shareType "inv" marks this as an invite share for Share2Dialog, and the screenshot's
            // file path goes into the cover image field.
            dataBean.shareType ="inv";
            new Share2Dialog(mActivity).bindShareItem(dataBean,mShotView).show();
        });
    }

    private void savePic() {
        mShotView = BitmapUtil.screenShotView(mClShare);
        // Each save gets a new file under JpCache in external storage, named by the current time
        // in milliseconds, so repeated taps keep the earlier files.
        mFilePath = PathUtils.getExternalStoragePath() + "/JpCache/" + TimeUtils.getNowMills()
                + ".jpg";
        ImageUtils.save(mShotView, mFilePath, Bitmap.CompressFormat.JPEG);
    }

    public void userInfo(UserInfoBean datas) {
        UserInfoBean.DataBean data =datas.data;
        // The default avatar is shown only when loading fails.
        Glide.with(mActivity)
                .load(data.avatar)
                .apply(GlideUtils.init().optionsOnlyError(R.drawable.ic_ava_default))
                .into(mIvAvatar);
        mTvName.setText(data.nickName);
        tvInvCode.setText(data.invCode);

        // 130 dp converted to pixels sets both sides of the square QR bitmap.
        int qcodeWidth = SizeUtils.dp2px(130);
        //生成二维码 获取bitmap
        Observable.just("http://download.example/kx5z?invNum=" + data.invCode)
                .subscribeOn(Schedulers.io())
                .map(s -> FixQCodeUtils.createImage("http://download.example/kx5z?invNum=" + data.invCode,
                        qcodeWidth, qcodeWidth, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // Encoding runs on the io scheduler; only setting the finished bitmap happens
                    // on the main thread.
                    mIvCode.setImageBitmap(bitmap);
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching on destroy pairs with creating the presenter in initRootData.
        mPresenter.detachView();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_qcode;
    }

    @Override
    public String toolTitle() {
        return "我的二维码";
    }
}
