/*
 * Shows and edits the user's profile. On start it asks UserInfoPresenter for an upload token and
 * the profile, which come back through qiNiuToken and userInfo. Row taps then open pickers or
 * editor screens, and each change is sent as a UserInfoPojo carrying only the edited field. A
 * picked avatar image is uploaded with the stored token in onActivityResult, and the resulting URL
 * is sent the same way. updateInfo reloads the profile and posts UserInfoEvent.
 */
package top.jplayer.jpvideo.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aserbao.androidcustomcamera.utils.QiNUpdateUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.UploadManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.jplayer.baseprolibrary.glide.GlideUtils;
import top.jplayer.baseprolibrary.utils.LogUtil;
import top.jplayer.baseprolibrary.utils.MD5Utils;
import top.jplayer.baseprolibrary.utils.PickerUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.QiNiuBean;
import top.jplayer.jpvideo.bean.UserInfoBean;
import top.jplayer.jpvideo.event.UserInfoEvent;
import top.jplayer.jpvideo.me.presenter.UserInfoPresenter;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.jpvideo.pojo.UserInfoPojo;
import top.jplayer.jpvideo.utils.PhotoPickerUtils;

public class UserInfoActivity extends JpBaseTitleActivity {

    @BindView(R.id.ivAvatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.llAvatar)
    LinearLayout mLlAvatar;
    @BindView(R.id.tvNickName)
    TextView mTvNickName;
    @BindView(R.id.llNickName)
    LinearLayout mLlNickName;
    @BindView(R.id.tvShortId)
    TextView mTvShortId;
    @BindView(R.id.llShortId)
    LinearLayout mLlShortId;
    @BindView(R.id.tvUserSign)
    TextView mTvUserSign;
    @BindView(R.id.llUserSign)
    LinearLayout mLlUserSign;
    @BindView(R.id.tvSex)
    TextView mTvSex;
    @BindView(R.id.llSex)
    LinearLayout mLlSex;
    @BindView(R.id.tvBirth)
    TextView mTvBirth;
    @BindView(R.id.llBirth)
    LinearLayout mLlBirth;
    /**
     * Obtained from QiNUpdateUtil in initRootData and used only for the avatar upload.
     */
    private UploadManager mUploadManager;
    /**
     * Null until qiNiuToken has run. Each upload passes whatever value it holds at that moment.
     */
    private String mUpToken;
    private UserInfoPresenter mPresenter;
    private PickerUtils mPickerUtils;
    /**
     * Labels for the sex picker, where a label's position is the code sent to the server.
     */
    private ArrayList<String> mOptionsItems;

    @Override
    public void initRootData(View rootView) {
        super.initRootData(rootView);
        mUploadManager = QiNUpdateUtil.get();
        mPresenter = new UserInfoPresenter(this);
        mPresenter.qiNiuToken(new EmptyPojo());
        mPresenter.userInfo(new UserInfoPojo());

        //设置头像
        mLlAvatar.setOnClickListener(v -> {
            PhotoPickerUtils.getInstance().openSingleCrop(this);
        });
        //设置生日
        mPickerUtils = new PickerUtils();
        mLlBirth.setOnClickListener(v -> {
            // The callback delivers the birthday already formatted as a string. It is sent to the
            // server and also shown at once, without waiting for the reply.
            mPickerUtils.initTimePicker(mActivity, null, null,
                    (date, birthday) -> {
                        UserInfoPojo updatePojo = new UserInfoPojo();
                        updatePojo.birthday = birthday;
                        mPresenter.updateInfo(updatePojo);
                        mTvBirth.setText(birthday);
                    });
            mPickerUtils.mTimePickerView.show();
        });

        //设置签名
        mLlUserSign.setOnClickListener(v -> {
            ActivityUtils.startActivity(EditUserSignActivity.class);
        });

        //设置昵称
        mLlNickName.setOnClickListener(v -> {
            ActivityUtils.startActivity(EditNickActivity.class);
        });

        //性别
        mOptionsItems = new ArrayList<>();
        mOptionsItems.add("女");
        mOptionsItems.add("男");
        mOptionsItems.add("未知");
        mLlSex.setOnClickListener(v -> {

            // The index order matches mOptionsItems, so picking 男 sends sex "1". The picker always
            // opens on item 0.
            mPickerUtils.initStringPicker(mOptionsItems, 0, mActivity, (index, item) -> {
                mTvSex.setText(item);
                UserInfoPojo updatePojo = new UserInfoPojo();
                updatePojo.sex = index + "";
                mPresenter.updateInfo(updatePojo);
            });

            mPickerUtils.stringShow();
        });
    }

    @Subscribe
    public void onEvent(EditUserSignActivity.EditUserSignEvent event) {
        UserInfoPojo updatePojo = new UserInfoPojo();
        // Only userSign is set, so the other fields of this request stay at their defaults.
        updatePojo.userSign = event.text.toString();
        mPresenter.updateInfo(updatePojo);
    }

    @Subscribe
    public void onEvent(EditNickActivity.EditNickEvent event) {
        UserInfoPojo updatePojo = new UserInfoPojo();
        updatePojo.nick = event.text.toString();
        mPresenter.updateInfo(updatePojo);
    }

    /**
     * Fills the rows from the server copy. Sex shows data.sexValue rather than a picker label, and
     * the avatar falls back to ic_ava_default only when loading fails.
     */
    public void userInfo(UserInfoBean info) {
        UserInfoBean.DataBean data = info.data;
        Glide.with(mActivity)
                .load(data.avatar)
                .apply(GlideUtils.init().optionsOnlyError(R.drawable.ic_ava_default))
                .into(mIvAvatar);

        mTvNickName.setText(data.nickName);
        mTvUserSign.setText(data.userSign);
        mTvShortId.setText(data.shortId);
        mTvSex.setText(data.sexValue);
        mTvBirth.setText(data.birthday);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //图片选择结果回调
            switch (requestCode) {
                case 1:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    LogUtil.e(selectList);
                    if (selectList != null && selectList.size() > 0) {
                        LocalMedia media = selectList.get(0);
                        //压缩后的路径isCompressed
                        String path;
                        // Prefers the compressed file, then the cropped file, then the original.
                        if (media.isCompressed()) {
                            path = media.getCompressPath();
                        } else {
                            path = media.isCut() ? media.getCutPath() : media.getPath();
                        }
                        // The key joins a random UUID with the MD5 of the path, so uploading the
                        // same file twice yields distinct keys. The final null leaves the upload
                        // options at their defaults.
                        mUploadManager.put(path,
                                UUID.randomUUID() + MD5Utils.getMD5(path),
                                mUpToken, (key, info, response) -> {
                                    LogUtil.e(info);
                                    LogUtil.e(response);
                                    if (!info.isOK()) {
                                        ToastUtils.init().showErrorToast(mActivity, "上传失败");
                                        return;
                                    }
                                    UserInfoPojo updatePojo = new UserInfoPojo();
                                    // The avatar URL is the fixed media host followed by the key
                                    // the upload returned.
                                    updatePojo.avatar = "http://media.example/" + key;
                                    mPresenter.updateInfo(updatePojo);
                                }, null);
                    }
                    break;
            }
        }
    }

    public void qiNiuToken(QiNiuBean bean) {
        mUpToken = bean.data.upToken;
    }

    public void updateInfo() {
        // Re-reads the profile so the rows show what the server holds, then tells other
        // subscribers that the profile changed.
        mPresenter.userInfo(new UserInfoPojo());
        EventBus.getDefault().post(new UserInfoEvent());
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_userinfo;
    }


    @Override
    public String toolTitle() {
        return "个人资料";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
