/*
 * A response body holding one WidgetInfo under data, which may be null.
 */
package io.sellarix.appcommonsdk.entity

data class WidgetInfoResponse(val data: WidgetInfo?)
