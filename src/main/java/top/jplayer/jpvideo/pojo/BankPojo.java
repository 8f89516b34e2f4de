/*
 * Request body naming a bank card by its name and number.
 */
package top.jplayer.jpvideo.pojo;

public class BankPojo {
    public String bankName;
    public String bankNum;
}
