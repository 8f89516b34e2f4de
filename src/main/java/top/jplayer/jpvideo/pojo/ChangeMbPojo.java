/*
 * Request body holding a single amount, sent as a string.
 */
package top.jplayer.jpvideo.pojo;

public class ChangeMbPojo {
    /**
     * In fen.
     */
    public String amountChange;
}
