/*
 * Builds two OkHttp clients and two Retrofit instances against the AISTRO base URL, with its
 * trailing slash removed: a general one with a Gson converter and a streaming one with a
 * snake_case Jackson converter. Both clients share a header interceptor that adds the device id,
 * language, user agent and stored bearer token to each request. They also share a token
 * interceptor that, on a 401 or 301, gets a new token through getNewToken and replays the request.
 * Tokens live in SPUtils, so each request reads them fresh and a refresh reaches both clients.
 */
package io.sellarix.appcommonsdk.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;

import io.sellarix.appcommonsdk.config.ArcEventBusConfig;
import io.sellarix.appcommonsdk.config.ArcSpConfig;
import io.sellarix.appcommonsdk.entity.AuthResponse;
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils;
import io.sellarix.appcommonsdk.utils.PhoneInfoUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import kotlin.text.StringsKt;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.simple.eventbus.EventBus;

import retrofit2.Retrofit;

import timber.log.Timber;

public class NetWorkManager {
    private static boolean OPEN_LOG = true;
    private Retrofit mRetrofit;
    private Retrofit SSERetrofit;

    private OkHttpClient mOkHttpClient;
    private OkHttpClient mSSEClient;

    /**
     * Trades the stored refresh token for new tokens with a blocking POST, making at most five
     * attempts and sleeping 0, 1, 2, 3 then 4 seconds before them, because the sleep uses the
     * count before it is incremented. Only a thrown exception leads to another attempt; any HTTP
     * reply, even an error status, ends the loop. On a 2xx it saves both tokens and returns the
     * access token, otherwise it posts LOGIN_TOKEN_ERROR and returns null.
     */
    private String getNewToken() {
        try {
            String refreshToken = SPUtils.getInstance().getString(ArcSpConfig.REFRESH_TOKEN);
            // A bare client without the interceptors, so the refresh call carries no stale
            // Authorization header and a 401 from it cannot start another refresh.
            OkHttpClient sseClient = new OkHttpClient().newBuilder()
                    .build();

            Request request = new Request.Builder()
                    .url(StringsKt.removeSuffix(Api.Companion.getAISTRO_BASE_URL(), "/") + "/aistro/api/auth/refreshToken")
                    .post(RequestBody.create("{\"refreshToken\": \"" + refreshToken + "\"}", MediaType.get("application/json")))
                    .build();

            // 使用call重试
            Call call = sseClient.newCall(request);
            Response response = null;
            int retryCount = 0;
            // 重试机制
            while(response == null && retryCount < 5){
                try{
                    // 等待一段时间再重试
                    Thread.sleep(retryCount * 1000L);
                    retryCount++;
                    // An OkHttp Call can run only once, so each attempt executes a fresh clone of
                    // the same request.
                    response = call.clone().execute();
                }catch (Exception ignored){
                }
            }
            if (response != null && response.isSuccessful()) {
                String resp = response.body().string();
                AuthResponse dt = GsonUtils.fromJson(resp, AuthResponse.class);
                SPUtils.getInstance().put(ArcSpConfig.LOGIN_TOKEN, dt.getAccessToken());
                SPUtils.getInstance().put(ArcSpConfig.REFRESH_TOKEN, dt.getRefreshToken());
                Timber.tag("NetWorkManager-OkHttp").d("token refreshed");
                return dt.getAccessToken();
            } else {
                if (response != null) {
                    response.close();
                }
                EventBus.getDefault().post(new Object(), ArcEventBusConfig.LOGIN_TOKEN_ERROR);
                return null;
            }
        } catch (IOException e) {
            // Reached when reading the success body fails, since exceptions from execute are
            // swallowed by the retry loop.
            EventBus.getDefault().post(new Object(), ArcEventBusConfig.LOGIN_TOKEN_ERROR);
            Timber.e("refresh token failed: " + e.getMessage());
            EventBus.getDefault().post("", ArcEventBusConfig.TOKEN_REFRESH_ERROR);
            return null;
        }
    }

    private NetWorkManager() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
        });

        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Reads the device id, token and language on every request, so stored changes apply
        // without rebuilding the clients. The User-Agent keeps any value already on the request
        // and appends the device agent; a request with none gets the device agent alone.
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();
                    String wallet_device_id = SPUtils.getInstance().getString("wallet-device-id");
                    String loginToken = SPUtils.getInstance().getString(ArcSpConfig.LOGIN_TOKEN);
                    String curLanguage = ArcLanguageUtils.INSTANCE.getCurLanguage();
                // 创建新的请求，添加自定义请求头
                    Request.Builder builder = originalRequest.newBuilder()
                        .addHeader("wallet-device-id", wallet_device_id)
                        .addHeader("Accept-Language", curLanguage)
                        .header("User-Agent", (TextUtils.isEmpty(originalRequest.headers().get("User-Agent")) ? "" : originalRequest.headers().get("User-Agent"))
                                + PhoneInfoUtils.INSTANCE.getUserAgent());

                // 如果 loginToken 不是 null 或空字符串，则添加 Authorization 头
                if (loginToken != null && !loginToken.isEmpty()) {

                        builder.addHeader("Authorization", "Bearer " + loginToken);
                    }

                    // 执行请求
                    return chain.proceed(builder.build());
            }
        };
        // Added after headerInterceptor, so chain.request() here already holds the Authorization
        // header that the first attempt sent. A 401 or 301 with no stored login token is returned
        // untouched.
        Interceptor tokenInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException{
                try {
                    Response response = chain.proceed(chain.request());
                    if(response.code() == 401 || response.code() == 301){
                        String loginToken = SPUtils.getInstance().getString(ArcSpConfig.LOGIN_TOKEN);
                        if(loginToken == null || loginToken.isEmpty()){
                            return response;
                        }
                        // The first response is discarded, so it is closed before the request is
                        // sent again.
                        response.close();
                        String token;
                        // Locks the singleton so concurrent failures refresh once. A waiter whose
                        // sent token differs from the stored one reuses the stored one: a request
                        // sent with "Bearer A" while storage holds B is retried with B and no
                        // network call.
                        synchronized (NetWorkManager.this) {
                            // Another request may already have refreshed while this one waited.
                            String current = SPUtils.getInstance().getString(ArcSpConfig.LOGIN_TOKEN);
                            if (current != null && !current.isEmpty()
                                    && !("Bearer " + current).equals(chain.request().header("Authorization"))) {
                                token = current;
                            } else {
                                token = getNewToken();
                            }
                        }
                        // A failed refresh still replays the original request once with its old
                        // header and returns that result.
                        if (token == null || StringUtils.isTrimEmpty(token.trim())) {
                            return chain.proceed(chain.request());
                        } else {
                            // 生成新的请求
                            Request newRequest = chain.request().newBuilder()
                                    .removeHeader("Authorization")
                                    .addHeader("Authorization", "Bearer " + token)
                                    .build();
                            return chain.proceed(newRequest);
                        }
                    } else {
                        return response;
                    }
                } catch (Exception e) {
                    Timber.e(e);
                    throw new IOException(e);
                }

            }
        };

        // RetrofitUrlManager wraps the builder so that its runtime base-URL switching applies to
        // this client. Interceptors run in the order they were added, with one-minute timeouts.
        mOkHttpClient = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()
                .addInterceptor(interceptor))
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(interceptor)
                .addInterceptor(headerInterceptor)
                .addInterceptor(tokenInterceptor)
                .build();

        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        mRetrofit = new Retrofit.Builder()
                .baseUrl(StringsKt.removeSuffix(Api.Companion.getAISTRO_BASE_URL() , "/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .client(mOkHttpClient)
                .build();

        // Two-minute timeouts and the same header and token interceptors, but no logging
        // interceptor.
        mSSEClient = new OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .addInterceptor(headerInterceptor)
            .addInterceptor(tokenInterceptor)
            .build();

        // Ignores unknown JSON fields, omits nulls and maps camelCase fields to snake_case, e.g.
        // msgId to msg_id.
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        mapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
        SSERetrofit = new Retrofit.Builder()
                .baseUrl(StringsKt.removeSuffix(Api.Companion.getAISTRO_BASE_URL() , "/"))
                .addConverterFactory(retrofit2.converter.jackson.JacksonConverterFactory.create(mapper))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mSSEClient)
                .build();
    }

    /**
     * INSTANCE is built when the holder class first loads, which the JVM does once and
     * thread-safely.
     */
    public static NetWorkManager getInstance() {
        return NetWorkManager.NetWorkManagerHolder.INSTANCE;
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    public Retrofit getSSERetrofit() {
        return SSERetrofit;
    }

    public static class NetWorkManagerHolder {
        private static final NetWorkManager INSTANCE = new NetWorkManager();

        private NetWorkManagerHolder() {}
    }

}
