package top.jplayer.baseprolibrary.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class StringUtils {
    private static final StringUtils sInstance = new StringUtils();

    public static StringUtils init() {
        return sInstance;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Counts the SMS button down from 60 seconds; it can be tapped again at the end.
     */
    public void getSmCode(TextView textView) {
        textView.setEnabled(false);
        new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("获取验证码");
            }
        }.start();
    }
}
