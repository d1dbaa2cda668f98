/*
 * Callback that receives one value of type T through onValue.
 */
package io.sellarix.appcommonsdk.view.webview;

public interface OnReturnValue<T> {
    void onValue(T value);
}
