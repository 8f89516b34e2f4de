/*
 * Request body carrying one dictCode to look up.
 */
package top.jplayer.jpvideo.pojo;

public class DictPojo {
    public String dictCode;
}
