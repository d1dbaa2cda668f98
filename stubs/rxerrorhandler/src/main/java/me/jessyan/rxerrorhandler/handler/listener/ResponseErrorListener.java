// Stand-in for the RxErrorHandler library (not on Maven Central): the listener that gets the errors.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
