package top.jplayer.jpvideo.event;

/**
 * The user's profile changed.
 */
public class UserInfoEvent {
}
