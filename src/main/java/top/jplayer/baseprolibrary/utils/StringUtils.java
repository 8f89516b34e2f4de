/*
 * Static text checks and fen-to-amount formatting, plus instance helpers reached through init()
 * for the clipboard and the SMS-code countdown button.
 */
package top.jplayer.baseprolibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.math.BigDecimal;

public class StringUtils {
    private static final StringUtils sInstance = new StringUtils();

    public static StringUtils init() {
        return sInstance;
    }

    /**
     * Unlike isNotBlank, "  " counts as not empty here.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotBlank(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /**
     * Yuan with two decimals from fen: "12345" gives "123.45".
     */
    public static String getPrice(String fen) {
        // movePointLeft(2) on an integer already gives scale 2; a fractional fen such as "1.5"
        // becomes scale 3, and setScale(2) then throws ArithmeticException.
        return new BigDecimal(fen).movePointLeft(2).setScale(2).toPlainString();
    }

    /**
     * 乐宝 from fen, ten to one: "120" gives "12".
     */
    public static String getMb(String fen) {
        // toPlainString avoids exponent form: "1000" strips to 1E+2 yet prints "100".
        return new BigDecimal(fen).movePointLeft(1).stripTrailingZeros().toPlainString();
    }

    public void copyString(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * Counts the SMS button down from 60 seconds; it can be tapped again at the end.
     */
    public void getSmCode(TextView textView) {
        textView.setEnabled(false);
        // 60 ticks of one second; the button stays disabled meanwhile, so taps cannot start a
        // second timer.
        new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division: 59,800 ms left shows "59s".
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
