/*
 * Request body for an apply call: an amount and a bank id, both strings.
 */
package top.jplayer.jpvideo.pojo;

public class ApplyPjo {
    /**
     * In fen.
     */
    public String amountChange;
    public String bankId;
}
