package top.jplayer.jpvideo.bean;

/**
 * A recharge tier: its picture, the 乐宝 it buys and its label.
 */
public class RewardBean {
    /**
     * Not a server reply, since it has no BaseBean parent; drawable holds a resource id.
     */
    public int drawable;
    public int amount;
    public boolean selected;
    public String label;

    public RewardBean(int drawable, int amount, boolean selected, String label) {
        this.drawable = drawable;
        this.amount = amount;
        this.selected = selected;
        this.label = label;
    }
}
