/*
 * Loads three kinds of task list for MyTaskListFragment: taskList by TaskPojo type, and todayTask
 * and skinList with an EmptyPojo. All three results are TaskListBean objects that pass through one
 * observer factory to the fragment's taskList, so the view cannot tell which call a result came
 * from.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.bean.TaskListBean;
import top.jplayer.jpvideo.me.fragment.MyTaskListFragment;
import top.jplayer.jpvideo.pojo.EmptyPojo;
import top.jplayer.jpvideo.pojo.TaskPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class TaskPresenter extends CommonPresenter$Auto<MyTaskListFragment> {

    public TaskPresenter(MyTaskListFragment bindView) {
        super(bindView);
    }

    @Override
    public void taskList(TaskPojo pojo) {
        // If calls overlap, whichever response arrives last is the last one handed to the
        // fragment.
        mModel.taskList(pojo).subscribe(observer());
    }

    @Override
    public void todayTask(EmptyPojo pojo) {
        mModel.todayTask(pojo).subscribe(observer());
    }

    @Override
    public void skinList(EmptyPojo pojo) {
        mModel.skinList(pojo).subscribe(observer());
    }

    /**
     * The three lists show in the same way.
     */
    private DefaultCallBackObserver<TaskListBean> observer() {
        // A new observer is made for each subscription, so the three calls never share one; the
        // tip takes the fragment's getContext() instead of the fragment.
        return new DefaultCallBackObserver<TaskListBean>(this, new LoadingErrorImplTip(mIView.getContext())) {
            @Override
            public void responseSuccess(TaskListBean bean) {
                mIView.taskList(bean);
            }

            @Override
            public void responseFail(TaskListBean bean) {

            }
        };
    }
}
