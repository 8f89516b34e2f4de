/*
 * Lists the user's rewards. The presenter is asked for the list, rewardList loads the reply into
 * an adapter that starts empty, and a rule icon opens GiftRuleDialog.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.RewardListBean;
import top.jplayer.jpvideo.me.adapter.RewardListAdapter;
import top.jplayer.jpvideo.me.dialog.GiftRuleDialog;
import top.jplayer.jpvideo.me.presenter.RewardListPresenter;
import top.jplayer.jpvideo.pojo.EmptyPojo;

public class RewardListActivity extends JpBaseTitleActivity {
    private RewardListAdapter mAdapter;
    private RewardListPresenter mPresenter;

    @Override
    public void initRootData(View mRootView) {
        super.initRootData(mRootView);
        mPresenter=new RewardListPresenter(this);
        mPresenter.rewardList(new EmptyPojo());
        // The adapter starts with null data, which rewardList later replaces through setNewData.
        mAdapter = new RewardListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);

        mRootView.findViewById(R.id.ivRule).setOnClickListener(view->new GiftRuleDialog(this).show());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void rewardList(RewardListBean datas) {
        // datas.data becomes the whole list, replacing anything shown before.
        mAdapter.setNewData(datas.data);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_reward_list;
    }

    @Override
    public String toolTitle() {
        return "我的打赏";
    }

}
