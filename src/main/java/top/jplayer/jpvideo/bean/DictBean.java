package top.jplayer.jpvideo.bean;

import top.jplayer.networklibrary.model.bean.BaseBean;

/**
 * A dictionary text by its code.
 */
public class DictBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        /**
         * Reply of getDict; remark holds the text for the code sent in DictPojo.
         */
        public String remark;
    }
}
