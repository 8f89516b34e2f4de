package top.jplayer.jpvideo.pojo;

public class ProxyPojo {
    /**
     * The agent tier applied for.
     */
    public String name;

    /**
     * Used by both proxyCheck and proxyApply.
     */
    public ProxyPojo(String name) {
        this.name = name;
    }
}
