/*
 * Shows the user's bank cards and hands the tapped one to whoever listens on the EventBus. The
 * list is requested from the presenter when the screen is built and again on every resume, so a
 * card added in CreateBankActivity appears on return. The presenter's reply arrives in bankList(),
 * which replaces the adapter contents.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.BankListBean;
import top.jplayer.jpvideo.bean.CardInfoBean;
import top.jplayer.jpvideo.event.BankListEvent;
import top.jplayer.jpvideo.me.adapter.BankAdapter;
import top.jplayer.jpvideo.me.presenter.BankPresenter;
import top.jplayer.jpvideo.pojo.BankPojo;

public class BankListActivity extends JpBaseTitleActivity {

    @BindView(R.id.btnAdd)
    Button mBtnAdd;
    private BankAdapter mAdapter;
    private BankPojo mPojo;
    private BankPresenter mPresenter;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_bank_list;
    }

    @Override
    public void initRootData(View view) {
        super.initRootData(view);
        mBtnAdd.setOnClickListener(v -> {
            ActivityUtils.startActivity(CreateBankActivity.class);
        });
        mPresenter=new BankPresenter(this);
        mPresenter.bankList(new BankPojo());
        // Starts with null data; rows appear only once bankList() supplies them.
        mAdapter=new BankAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The chosen card travels in a BankListEvent, and the screen then closes after a
            // delay.
            EventBus.getDefault().post(new BankListEvent(mAdapter.getItem(position)));
            delayFinish();
        });
    }

    @Override
    public String toolTitle() {
        return "银行卡列表";
    }

    public void bankList(BankListBean data) {
        // setNewData swaps in the whole list, so each refresh replaces the earlier rows instead of
        // adding to them.
        mAdapter.setNewData(data.data);
    }

    public void cardInfo(CardInfoBean data) {
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.bankList(new BankPojo());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
