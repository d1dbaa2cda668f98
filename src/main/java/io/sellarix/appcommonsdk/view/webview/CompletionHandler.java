/*
 * Callback for reporting progress values and finishing with or without a result.
 */
package io.sellarix.appcommonsdk.view.webview;

public interface CompletionHandler<T> {
    void complete();

    void complete(T value);

    void setProgressData(T value);
}
