package top.jplayer.jpvideo.pojo;

/**
 * Only taskList takes a type; todayTask and skinList send EmptyPojo.
 */
public class TaskPojo {
    /**
     * "1" current tasks, "2" history.
     */
    public String type;
}
