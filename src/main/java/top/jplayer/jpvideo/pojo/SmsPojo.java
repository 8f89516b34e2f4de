package top.jplayer.jpvideo.pojo;

/**
 * Callers set only the fields their request uses; the rest stay null.
 */
public class SmsPojo {
    public String type;
    public String phone;
    public String smsCode;
    public String safePwd;
    /**
     * The new login password of a reset.
     */
    public String password;
}
