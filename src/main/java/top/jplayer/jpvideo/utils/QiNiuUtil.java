/*
 * Fetches an upload token once, then uploads local files with it and announces each finished
 * upload on EventBus with the caller's tag and the resulting address.
 */
package top.jplayer.jpvideo.utils;

import android.app.Activity;

import com.aserbao.androidcustomcamera.utils.QiNUpdateUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.UUID;

import top.jplayer.baseprolibrary.utils.MD5Utils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.base.CommonModel;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.networklibrary.net.retrofit.RetrofitManager;

/**
 * Uploads a picture to the media store and posts its address as QiNiuEvent.
 */
public class QiNiuUtil {
    /**
     * Null until the call started by init answers; an upload made before then passes null.
     */
    private String mUpToken;

    /**
     * Fetches the upload token.
     */
    public void init() {
        RetrofitManager.create(CommonModel.class).qiNiuToken(new EmptyPojo())
                .subscribe(bean -> mUpToken = bean.data.upToken, Throwable::printStackTrace);
    }

    public void upload(Activity activity, String path, String tag) {
        // The key joins a random UUID with the MD5 of the path, so uploading the same path twice
        // still gives two different keys.
        QiNUpdateUtil.get().put(path, UUID.randomUUID() + MD5Utils.getMD5(path), mUpToken, (key, info, response) -> {
            if (info.isOK()) {
                // The tag lets each subscriber match the event to its own upload when several run
                // at once.
                EventBus.getDefault().post(new QiNiuEvent(tag, "http://media.example/" + key));
            } else {
                ToastUtils.init().showErrorToast(activity, "上传失败");
            }
        }, null);
    }

    public static class QiNiuEvent {
        public String tag;
        public String key;

        public QiNiuEvent(String tag, String key) {
            this.tag = tag;
            this.key = key;
        }
    }
}
