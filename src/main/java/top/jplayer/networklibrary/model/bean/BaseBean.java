package top.jplayer.networklibrary.model.bean;

/**
 * Every reply: code "00" on success, msg for the user.
 */
public class BaseBean {
    /**
     * Compared to the exact string "00". A null or other code counts as failure.
     */
    public String code;
    public String msg;
}
