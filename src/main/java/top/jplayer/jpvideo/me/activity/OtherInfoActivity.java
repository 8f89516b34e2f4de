/*
 * Requests one user's profile through OtherInfoPresenter, and the userInfo callback shows it.
 * DiyAvatarActivity reuses all of this under another title. The "otherId" extra must be present in
 * mBundle, since it is the only id sent.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import top.jplayer.baseprolibrary.glide.GlideUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.UserInfoBean;
import top.jplayer.jpvideo.me.presenter.OtherInfoPresenter;
import top.jplayer.jpvideo.pojo.UserInfoPojo;

/**
 * The profile of the user passed as "otherId": avatar, nickname and signature.
 */
public class OtherInfoActivity extends JpBaseTitleActivity {
    private OtherInfoPresenter mPresenter;

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mPresenter = new OtherInfoPresenter(this);
        UserInfoPojo pojo = new UserInfoPojo();
        pojo.userId = mBundle.getString("otherId");
        mPresenter.userInfo(pojo);
    }

    /**
     * Reads bean.data directly, so it expects a reply that carries data.
     */
    public void userInfo(UserInfoBean bean) {
        // Views are looked up when the reply arrives. Glide loads the avatar with GlideUtils'
        // optionsOnlyError options built around ic_ava_default.
        Glide.with(mActivity)
                .load(bean.data.avatar)
                .apply(GlideUtils.init().optionsOnlyError(R.drawable.ic_ava_default))
                .into((ImageView) findViewById(R.id.ivAvatar));
        ((TextView) findViewById(R.id.tvName)).setText(bean.data.nickName);
        ((TextView) findViewById(R.id.tvSign)).setText(bean.data.userSign);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the presenter binding made in initRootData.
        mPresenter.detachView();
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_other_info;
    }

    @Override
    public String toolTitle() {
        return "个人主页";
    }
}
