/*
 * Lists bank cards in item_bank rows, showing each card's bankName and banknum as they come, with
 * no formatting. This adapter adds no click handling of its own.
 */
package top.jplayer.jpvideo.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.bean.BankListBean;

public class BankAdapter extends BaseQuickAdapter<BankListBean.DataBean, BaseViewHolder> {

    public BankAdapter(List<BankListBean.DataBean> data) {
        super(R.layout.item_bank, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankListBean.DataBean item) {
        holder.setText(R.id.tvBankName, item.bankName).setText(R.id.tvBankNum, item.banknum);
    }
}
