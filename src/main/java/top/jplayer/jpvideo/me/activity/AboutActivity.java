/*
 * About screen that shows a fixed studio and version text and, when the layout has a
 * `tvUserServer` view, a line with two tappable agreement links. `userServer` chains `SpanUtils`
 * segments: an empty lead-in, the user-agreement link, the word "和" and the privacy link. Each
 * link opens `TextActivity` with its own id and title. `create()` writes the finished text to the
 * view.
 */
package top.jplayer.jpvideo.me.activity;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;

/**
 * @description 关于
 */


public class AboutActivity extends JpBaseTitleActivity {

    private TextView mTvVersion;

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mTvVersion = view.findViewById(R.id.tvVersion);
        // The version shown is this literal string, not a value read from the app package.
        mTvVersion.setText("示例工作室\n当前版本：V2.0.1.179");

        // If the layout has no tvUserServer, userServer gets null and does nothing.
        userServer(view.findViewById(R.id.tvUserServer));
    }

    private void userServer(TextView textView) {
        if (textView != null) {
            // Every `append` begins a new segment, and the `set*` calls that follow it style only
            // that segment.
            SpanUtils.with(textView)
                    .append("")
                    .append("《用户协议》")
                    .setBackgroundColor(Color.parseColor("#1C1B19"))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            //用户协议
                            TextActivity.start(mActivity, "135", "用户协议");
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // `ClickableSpan`'s default draw state applies the link color and an
                            // underline; the two lines after it replace both.
                            super.updateDrawState(ds);
                            ds.setColor(Color.parseColor("#337DFF"));
                            ds.setUnderlineText(false);
                        }
                    })
                    .append("和")
                    .append("《隐私政策》")
                    .setForegroundColor(0xFFF00F00)
                    .setBackgroundColor(Color.parseColor("#1C1B19"))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            //隐私协议
                            TextActivity.start(mActivity, "136", "隐私协议");
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(Color.parseColor("#337DFF"));
                            ds.setUnderlineText(false);
                        }
                    })
                    .create();
        }
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_about;
    }

    @Override
    public String toolTitle() {
        return "关于秒乐";
    }

}
