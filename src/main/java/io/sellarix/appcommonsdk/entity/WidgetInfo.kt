package io.sellarix.appcommonsdk.entity

/**
 * One day's widget content for a sign; every field but pageKey may be null.
 */
data class WidgetInfo(
    val pageKey: String, val smallBg: String?, val bg: String?, val illustration: String?, val title: String?
)
