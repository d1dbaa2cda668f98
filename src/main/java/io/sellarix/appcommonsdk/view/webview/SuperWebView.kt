/*
 * WebView subclass that enables nested scrolling whenever it is constructed.
 */
package io.sellarix.appcommonsdk.view.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class SuperWebView : WebView {
    /**
     * Passes null attributes to the two-argument constructor, so nested scrolling is enabled here
     * too.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isNestedScrollingEnabled = true
    }

}
