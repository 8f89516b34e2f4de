package top.jplayer.jpvideo.bean;

/**
 * Not a BaseBean; it only holds the nested DataBean type.
 */
public class VideoListBean {

    /**
     * What is shared: a picture and the kind of share.
     */
    public static class DataBean {
        public String coverImgUrl;
        public String shareType;
    }
}
