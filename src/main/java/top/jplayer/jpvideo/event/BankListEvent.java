package top.jplayer.jpvideo.event;

import top.jplayer.jpvideo.bean.BankListBean;

/**
 * The bank card that the user picked.
 */
public class BankListEvent {
    public BankListBean.DataBean item;

    /**
     * Holds the picked row itself; a null item is not rejected.
     */
    public BankListEvent(BankListBean.DataBean item) {
        this.item = item;
    }
}
