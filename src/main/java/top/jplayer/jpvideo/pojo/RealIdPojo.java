/*
 * Request body for the real-name call: frontUrl, realName and idCard, all strings.
 */
package top.jplayer.jpvideo.pojo;

public class RealIdPojo {
    public String frontUrl;
    public String realName;
    public String idCard;
}
