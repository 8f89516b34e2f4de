/*
 * When the save button is clicked, captures the image view as a bitmap and writes it as a JPEG to
 * a JPVideo folder on external storage. It then shows a toast with the result, and on success asks
 * the media scanner to index the new file.
 */
package top.jplayer.jpvideo.me.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import top.jplayer.baseprolibrary.utils.BitmapUtil;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;

public class MallActivity extends JpBaseTitleActivity {
    @BindView(R.id.ivQCode)
    ImageView mIvQCode;
    @BindView(R.id.btnSave)
    Button mBtnSave;

    @Override
    public String toolTitle() {
        return "商城";
    }

    @Override
    public void initRootData(View inflate) {
        super.initRootData(inflate);
        mBtnSave.setOnClickListener(v -> {
            Bitmap bitmap = BitmapUtil.screenShotView(mIvQCode);
            String dir = PathUtils.getExternalStoragePath() + "/JPVideo/";
            // The file name is the current time in milliseconds, so each save gets a new name
            // unless two saves happen in the same millisecond.
            String filePath = dir + TimeUtils.getNowMills() + ".jpg";
            // On failure the handler stops after the toast, so no scan is requested for a file
            // that was never written.
            if (!ImageUtils.save(bitmap,filePath, Bitmap.CompressFormat.JPEG)) {
                ToastUtils.showShort("图片保存失败");
                return;
            }
            ToastUtils.showShort("图片已保存到本地，快去微信识别吧");
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File(filePath));
            intent.setData(uri);
            mActivity.sendBroadcast(intent);
        });
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_mall;
    }
}
