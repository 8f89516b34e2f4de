package top.jplayer.jpvideo.event;

/**
 * A recharge was paid.
 */
public class PayOkEvent {
}
