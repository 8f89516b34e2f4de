/*
 * Looks up a dictionary entry by the dictCode in a DictPojo and passes the DictBean to
 * TextActivity, whose method for it is dictInfo rather than getDict.
 */
package top.jplayer.jpvideo.me.presenter;

import top.jplayer.baseprolibrary.net.tip.LoadingErrorImplTip;
import top.jplayer.jpvideo.base.CommonPresenter$Auto;
import top.jplayer.jpvideo.bean.DictBean;
import top.jplayer.jpvideo.me.activity.TextActivity;
import top.jplayer.jpvideo.pojo.DictPojo;
import top.jplayer.networklibrary.net.retrofit.DefaultCallBackObserver;

public class TextPresenter extends CommonPresenter$Auto<TextActivity> {

    public TextPresenter(TextActivity bindView) {
        super(bindView);
    }

    @Override
    public void getDict(DictPojo pojo) {
        // The activity chooses dictCode, so one screen can show whichever entry it asks for.
        mModel.getDict(pojo)
                .subscribe(new DefaultCallBackObserver<DictBean>(this, new LoadingErrorImplTip(mIView)) {
                    @Override
                    public void responseSuccess(DictBean bean) {
                        mIView.dictInfo(bean);
                    }

                    @Override
                    public void responseFail(DictBean bean) {

                    }
                });
    }
}
