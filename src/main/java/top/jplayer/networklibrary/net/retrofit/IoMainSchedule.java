/*
 * Moves an Observable's subscription work to the io scheduler and hands its items to the observer
 * on the Android main thread. RetrofitManager's call adapter applies it to every service call.
 */
package top.jplayer.networklibrary.net.retrofit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Works on the io scheduler, answers on the main thread.
 */
public class IoMainSchedule<T> implements ObservableTransformer<T, T> {
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // subscribeOn sets where the request runs, and observeOn switches threads just before the
        // observer is called.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
