package top.jplayer.networklibrary.net.tip;

/**
 * Tells the user why a request failed.
 */
public interface INetTip {
    /**
     * msg may be null when a reply carries none.
     */
    void tipFail(String msg);
}
