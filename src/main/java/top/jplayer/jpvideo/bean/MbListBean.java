/*
 * Reply of mbList: the 乐宝 balance and a list of bills; each bill is Parcelable, so the list, an
 * ArrayList, can travel in a Bundle or Intent.
 */
package top.jplayer.jpvideo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import top.jplayer.networklibrary.model.bean.BaseBean;

/**
 * The 乐宝 wallet: balance and bills.
 */
public class MbListBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        /**
         * Balance as a whole number, unlike the string amounts in each bill.
         */
        public int mbAmount;
        public ArrayList<ListBean> list;

        public static class ListBean implements Parcelable {
            public String amountType;
            /**
             * In fen, 10 to one 乐宝.
             */
            public String amountChange;
            public String remark;
            public String createTime;
            public String mbId;

            /**
             * Rebuilds a bill by reading the five strings in the order writeToParcel wrote them;
             * reordering either side swaps fields.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    ListBean bean = new ListBean();
                    bean.amountType = in.readString();
                    bean.amountChange = in.readString();
                    bean.remark = in.readString();
                    bean.createTime = in.readString();
                    bean.mbId = in.readString();
                    return bean;
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            @Override
            public int describeContents() {
                // 0: no file descriptors among the fields.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(amountType);
                dest.writeString(amountChange);
                dest.writeString(remark);
                dest.writeString(createTime);
                dest.writeString(mbId);
            }
        }
    }
}
