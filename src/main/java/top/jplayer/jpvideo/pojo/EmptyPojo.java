/*
 * Has no fields; passed to calls that take no parameters.
 */
package top.jplayer.jpvideo.pojo;

public class EmptyPojo {
}
