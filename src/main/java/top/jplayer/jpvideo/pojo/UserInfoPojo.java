package top.jplayer.jpvideo.pojo;

/**
 * Used by userInfo, updateInfo and verSafeCode alike.
 */
public class UserInfoPojo {
    public String phone;
    public String password;
    public String birthday;
    public String sex;
    public String userSign;
    public String nick;
    public String avatar;
    public String safePwd;
    /**
     * Another user whose profile is asked for.
     */
    public String userId;
}
