/*
 * Adapts the update library's HttpManager interface to OkHttpUtils. GET and POST requests with a
 * parameter map report the response string through HttpManager.Callback. download saves a file
 * under filePath and fileName and relays its start, progress, failure and finished File to
 * HttpManager.FileCallback. Each error reaches the caller only as the exception's toString text.
 */
package io.sellarix.appcommonsdk.utils;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import com.vector.update_app.HttpManager;

public class ArcUpdateAppHttpUtils implements  HttpManager{
    /**
     * The request is handed to OkHttpUtils together with a callback, and the response string and
     * request id pass straight through to callBack.
     */
    public void asyncGet(String url, Map<String, String> params, final HttpManager.Callback callBack) {
        OkHttpUtils.get().url(url)
                .params(params).build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        callBack.onResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only the toString text is forwarded, so neither the stack trace nor the
                        // Call reaches the caller.
                        callBack.onFailure(e.toString());
                    }
                });
    }

    /**
     * Follows the same flow as asyncGet, but the request is built with OkHttpUtils.post(), so the
     * same params map is sent with a POST.
     */
    public void asyncPost(String url, Map<String, String> params, final HttpManager.Callback callBack) {
        OkHttpUtils.post().url(url)
                .params(params).build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        callBack.onResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.toString());
                    }

                });

    }

    /**
     * filePath and fileName go to FileCallBack unchanged; callback.onBefore() runs before the request,
     * callback.onResponse(file) after a successful download.
     */
    @Override
    public void download(final String url,final String filePath, final String fileName,final HttpManager.FileCallback callback){
        // 建议filePath需要检测路径的合法性
        OkHttpUtils.get()//
                .url(url)//
                .build()//
                .execute(new FileCallBack(filePath, fileName) {
                    @Override
                    public void onBefore(Request request, int id) {
                        // The base class setup runs before callback.onBefore() is called.
                        super.onBefore(request, id);
                        callback.onBefore();
                    }

                    @Override
                    public void inProgress(float v, long l, int i) {
                        // The first two arguments are relayed unchanged, and the trailing int is
                        // dropped.
                        callback.onProgress(v, l);
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // As in the other methods, the exception is reduced to its toString text
                        // before it is passed on.
                        callback.onError(e.toString());

                    }

                    @Override
                    public void onResponse(File file, int i) {
                        callback.onResponse(file);
                    }

                });
    }

}
