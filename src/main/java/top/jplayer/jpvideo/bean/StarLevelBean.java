/*
 * Server reply carrying the user's active level under data.
 */
package top.jplayer.jpvideo.bean;

import top.jplayer.networklibrary.model.bean.BaseBean;

public class StarLevelBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public int activeLevel;
    }
}
