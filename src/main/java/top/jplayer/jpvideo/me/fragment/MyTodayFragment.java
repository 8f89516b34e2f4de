/*
 * Same list and presenter as its parent, but load() asks for todayTask with no arguments.
 */
package top.jplayer.jpvideo.me.fragment;

import top.jplayer.jpvideo.pojo.EmptyPojo;

/**
 * Today's progress from the server.
 */
public class MyTodayFragment extends MyTaskListFragment {

    @Override
    protected void load() {
        mPresenter.todayTask(new EmptyPojo());
    }
}
