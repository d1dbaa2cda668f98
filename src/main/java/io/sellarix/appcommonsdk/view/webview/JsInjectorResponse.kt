/*
 * Holds a response's charset, body, MIME type, URL and redirect flag.
 */
package io.sellarix.appcommonsdk.view.webview

class JsInjectorResponse(
    val charset: String,
    val data: String,
    val isRedirect: Boolean,
    val mime: String,
    val url: String
)
