package top.jplayer.jpvideo.pojo;

public class UserInfoPojo {
    public String phone;
    public String password;
}
