/*
 * Request body for payments: type, amount and payment id, all strings.
 */
package top.jplayer.jpvideo.pojo;

public class PayPojo {
    public String payType;
    /**
     * In fen.
     */
    public String payAmount;
    public String payId;
}
