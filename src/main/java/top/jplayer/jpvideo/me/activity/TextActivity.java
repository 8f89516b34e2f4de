/*
 * Shows the text of one dictionary entry under a caller-supplied title. start puts the code and
 * title into a Bundle, and initRootData sends the code to a TextPresenter, whose result dictInfo
 * writes into the content view.
 */
package top.jplayer.jpvideo.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import top.jplayer.jpvideo.R;
import top.jplayer.jpvideo.base.JpBaseTitleActivity;
import top.jplayer.jpvideo.bean.DictBean;
import top.jplayer.jpvideo.me.presenter.TextPresenter;
import top.jplayer.jpvideo.pojo.DictPojo;

public class TextActivity extends JpBaseTitleActivity {
  private TextPresenter mPresenter;
  private TextView mTvContent;

  @Override
  protected int initRootLayout() {
    return R.layout.activity_text;
  }

  /**
   * Code and title are stored in a Bundle under the extra key bundle; the other methods read them
   * back through mBundle by key.
   */
  public static void start(Activity activity, String code, String title) {
    Intent intent = new Intent(activity, TextActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("code", code);
    bundle.putString("title", title);
    intent.putExtra("bundle", bundle);
    activity.startActivity(intent);
  }

  @Override
  public String toolTitle() {
    return mBundle.getString("title");
  }

  /**
   * Needs mTvContent to be set, so the result must arrive after initRootData has finished.
   */
  public void dictInfo(DictBean bean) {
    mTvContent.setText(bean.data.remark);
  }

  @Override
  public void initRootData(View rootView) {
    super.initRootData(rootView);
    mPresenter = new TextPresenter(this);
    DictPojo pojo = new DictPojo();
    pojo.dictCode = mBundle.getString("code");
    mPresenter.getDict(pojo);
    // The content view is found only after the request is sent, so dictInfo relies on the result
    // arriving later.
    mTvContent = rootView.findViewById(R.id.tvContent);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mPresenter.detachView();
  }
}
