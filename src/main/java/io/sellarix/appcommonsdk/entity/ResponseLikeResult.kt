package io.sellarix.appcommonsdk.entity

/**
 * 点赞/踩响应
 */
data class ResponseLikeResult(
    /** 点赞/踩状态 */
    val feedbackStatus: String?,
)
