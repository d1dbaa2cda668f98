/*
 * Connects JavaScript running in a WebView page to the hosting WebActivity. Each
 * @JavascriptInterface method is callable from the page, logs its name through Timber, and then
 * hands its work to the UI thread with runOnUiThread, because bridge calls do not arrive on that
 * thread. The three bridge methods close the page, open a share screen for text taken from a JSON
 * payload, or open the subscription screen through an ARouter path, logging an analytics event
 * first where one applies.
 */
package io.sellarix.chat.js;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.sellarix.appcommonsdk.utils.LogUtilsKt;
import io.sellarix.chat.mvp.ui.activity.WebActivity;

public class AistroJsApi {

    /**
     * Set once in the constructor and used by every bridge method for runOnUiThread, closing the
     * page and event logging.
     */
    private WebActivity mActivity;

    public AistroJsApi(WebActivity activity) {
        mActivity = activity;
    }

    /**
     * The msg argument is ignored. The close goes through swipeFinish on the UI thread, and any
     * exception is printed rather than passed back to the page.
     */
    @JavascriptInterface
    public void arcClosePage(final Object msg) {
        timber.log.Timber.d("arcClosePage");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mActivity instanceof WebActivity) {
                        mActivity.swipeFinish();
                    } else {
                        mActivity.finish();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    @JavascriptInterface
    public void openShareContent(final Object msg) {
        timber.log.Timber.d("openShareTxt");
        timber.log.Timber.d("msg=>" + msg.toString());
        mActivity.runOnUiThread(() -> {
            // The share event is logged before parsing, so it is recorded even when the payload
            // turns out not to be a JSON object. For example, {"msg":"hi"} opens the share route
            // with content "hi" and from set to 2.
            Bundle bundle = new Bundle();
            bundle.putString("type", "webviewJsbridge");
            bundle.putString("content_type", "text");
            LogUtilsKt.logEvent(mActivity, "share", bundle);
            // The payload is a JSON object; its "msg" field is the text to share
            JsonObject json;
            try {
                json = JsonParser.parseString(msg.toString()).getAsJsonObject();
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
            if (json.has("msg")) {
                ARouter.getInstance().build("/app/share_ai_answer")
                        .withInt("from", 2)
                        .withString("content", json.get("msg").getAsString())
                        .navigation();
            }
        });
    }

    @JavascriptInterface
    public void openSubPage(final Object msg) {
        timber.log.Timber.d("openSubPage");
        mActivity.runOnUiThread(() -> {
            // Only users without the stored "user_pro" flag are sent to the subscription page
            if (!SPUtils.getInstance().getBoolean("user_pro")) {
                // The click_subscribe event is logged only when the navigation below actually
                // follows.
                Bundle bundle = new Bundle();
                bundle.putString("from", "webview_jsbridge");
                LogUtilsKt.logEvent(mActivity, "click_subscribe", bundle);
                ARouter.getInstance().build("/subscribe/subscribe_home")
                        .withBoolean("fromMy", true)
                        .navigation();
            }
        });
    }
}
