/*
 * Registers an ARouter interceptor at priority 8 that lets every navigation through unchanged:
 * init does no setup, and process hands each postcard straight back to the callback through
 * onContinue.
 */
package io.sellarix.aistro.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

@Interceptor(name = "RouterInterceptor",
             priority = 8)
public class RouterInterceptor implements IInterceptor {

    @Override
    public void init(Context context) {

    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        callback.onContinue(postcard);
    }
}
