/*
 * Holds a base URL set at runtime and the path prefixes shared by content and report endpoints.
 */
package io.sellarix.appcommonsdk.api

interface Api {
    companion object {
        var AISTRO_BASE_URL = ""
        const val IMG_PREFIX = "/content/uploads"
        const val BLOG_PREFIX = "/content/blog/"
        const val CONTENT_PREFIX = "/content"
        const val AISTRO_PREFIX = "/aistro"
    }
}
