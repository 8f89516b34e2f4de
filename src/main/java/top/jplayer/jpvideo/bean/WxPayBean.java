/*
 * WeChat Pay order parameters from the server under data. Gson reads the JSON key "package" into
 * packageX, because package is a Java keyword.
 */
package top.jplayer.jpvideo.bean;

import com.google.gson.annotations.SerializedName;

import top.jplayer.networklibrary.model.bean.BaseBean;

public class WxPayBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public String appid;
        public String partnerid;
        public String prepayid;
        @SerializedName("package")
        public String packageX;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
