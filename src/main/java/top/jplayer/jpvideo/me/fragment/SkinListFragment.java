package top.jplayer.jpvideo.me.fragment;

import top.jplayer.jpvideo.pojo.EmptyPojo;

/**
 * The task skins from the server.
 */
public class SkinListFragment extends MyTaskListFragment {

    /**
     * Skins need no type argument; the request body is empty.
     */
    @Override
    protected void load() {
        mPresenter.skinList(new EmptyPojo());
    }
}
