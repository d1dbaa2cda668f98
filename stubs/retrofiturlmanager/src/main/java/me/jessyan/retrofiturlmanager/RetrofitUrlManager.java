// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, not served). It switches base URLs by domain
// names that a caller puts; the app puts none, so the client it is handed keeps every request's own URL.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
