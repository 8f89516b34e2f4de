package top.jplayer.baseprolibrary.mvp.contract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the bound view and the requests in flight; detachView drops the requests.
 */
public class BasePresenter<T> {
    public T mIView;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public BasePresenter(T view) {
        mIView = view;
    }

    public void addSubscription(Disposable disposable) {
        mDisposable.add(disposable);
    }

    public void detachView() {
        // clear rather than dispose: the disposables are dropped, but the presenter can still take
        // new subscriptions afterwards. mIView stays set.
        mDisposable.clear();
    }
}
