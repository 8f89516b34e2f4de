package top.jplayer.jpvideo.bean;

import java.util.List;

import top.jplayer.networklibrary.model.bean.BaseBean;

/**
 * Rows of the task centre: tasks, progress or skins.
 */
public class TaskListBean extends BaseBean {
    public List<DataBean> data;

    /**
     * One row; TaskListAdapter shows title as the name and content as the amount.
     */
    public static class DataBean {
        public String title;
        public String content;
    }
}
