/*
 * Holds a single non-null url string and no other field.
 */
package io.sellarix.appcommonsdk.entity

data class UploadImgResponse(val url: String)
