/*
 * Shows one bill entry passed in under "bean" as a MbListBean.DataBean.ListBean, the form in which
 * MbListActivity sends it, and lets the user copy its id. The change line joins amountType, the
 * StringUtils.getMb result for amountChange, and a fixed suffix.
 */
package top.jplayer.jpvideo.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import top.jplayer.baseprolibrary.utils.StringUtils;
import top.jplayer.baseprolibrary.utils.ToastUtils;
import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.MbListBean;

public class MbInfoActivity extends JpBaseTitleActivity {

    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.toolBar)
    ConstraintLayout mToolBar;
    @BindView(R.id.tvTipBg)
    TextView mTvTipBg;
    @BindView(R.id.tvChange)
    TextView mTvChange;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.llChangeTime)
    LinearLayout mLlChangeTime;
    @BindView(R.id.tvOrderId)
    TextView mTvOrderId;
    @BindView(R.id.tvCopy)
    TextView mTvCopy;

    @Override
    public String toolTitle() {
        return "账单详情";
    }

    @Override
    public void initRootData(View inflate) {
        super.initRootData(inflate);
        // The bundle has to carry a parcelable under "bean", because every field below is read
        // straight from it.
        MbListBean.DataBean.ListBean bean = mBundle.getParcelable("bean");
        mTvChange.setText(bean.amountType + StringUtils.getMb(bean.amountChange) + "乐宝");
        mTvTipBg.setText(bean.remark);
        mTvTime.setText(bean.createTime);
        mTvOrderId.setText(bean.mbId);
        mTvCopy.setOnClickListener(v -> {
            // Copies the text now shown in mTvOrderId, which was set from bean.mbId above, and
            // then confirms with a toast.
            StringUtils.init().copyString(mActivity,mTvOrderId.getText().toString());
            ToastUtils.init().showQuickToast("已复制到剪切板");
        });
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_mbinfo;
    }
}
