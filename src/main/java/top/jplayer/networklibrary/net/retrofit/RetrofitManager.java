/*
 * Every service shares one OkHttp client and one call adapter, and Gson converts bodies both ways.
 * The client's interceptor adds the shared header map to each request as it goes out. The adapter
 * wraps the RxJava 2 adapter and composes IoMainSchedule onto each Observable. sBaseUrl is read
 * when create runs, so it must be set before a service is built.
 */
package top.jplayer.networklibrary.net.retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import top.jplayer.networklibrary.NetworkApplication;

/**
 * Builds the request interfaces: a JSON POST of the pojo to base address + request name, with the
 * headers of NetworkApplication.mHeaderMap, answered as an Observable on io/main schedulers.
 */
public class RetrofitManager {
    /**
     * The server's address; by default the stand-in server on this machine.
     */
    public static String sBaseUrl = System.getProperty("jpvideo.server", "http://localhost:8866/");

    /**
     * The map is read on every request rather than when the client is built, so headers stored
     * after login reach later calls without recreating services. A null map leaves the request
     * unchanged, and header() replaces any header of the same name that the service already set.
     */
    private static final OkHttpClient sClient = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Request.Builder builder = chain.request().newBuilder();
                if (NetworkApplication.mHeaderMap != null) {
                    for (Map.Entry<String, String> header : NetworkApplication.mHeaderMap.entrySet()) {
                        builder.header(header.getKey(), header.getValue());
                    }
                }
                return chain.proceed(builder.build());
            }).build();

    private static final CallAdapter.Factory sIoMain = new CallAdapter.Factory() {
        private final RxJava2CallAdapterFactory mRx = RxJava2CallAdapterFactory.create();

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // When the RxJava factory returns null for a return type, null is passed on so that
            // Retrofit can try other factories.
            CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) mRx.get(returnType, annotations, retrofit);
            return adapter == null ? null : new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return adapter.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    // Because of this cast, every service method handled here has to return an
                    // Observable.
                    return ((Observable<Object>) adapter.adapt(call)).compose(new IoMainSchedule<>());
                }
            };
        }
    };

    /**
     * Builds a new Retrofit on each call with the current sBaseUrl, so changing sBaseUrl affects
     * only services created afterwards.
     */
    public static <T> T create(Class<T> service) {
        return new Retrofit.Builder().baseUrl(sBaseUrl).client(sClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(sIoMain)
                .build().create(service);
    }
}
