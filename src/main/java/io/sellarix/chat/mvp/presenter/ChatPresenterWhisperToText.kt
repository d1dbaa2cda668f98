/*
 * Sends a recorded audio file to OpenAI's speech-to-text endpoint as a multipart upload with the
 * model "whisper-1", then passes the transcribed text to the view. A non-successful response or
 * any exception is logged and ends in recordError.
 */
package io.sellarix.chat.mvp.presenter

import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.api.OpenAIService

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

/**
 * Suspends on the network call. closeVoice is passed unchanged to onWhisperSuccess.
 */
suspend fun ChatPresenter.whisperToText(outputFile: String, closeVoice: Boolean) {
    try {
        val file = File(outputFile)
        val fileName = file.name
        val requestBody = file.asRequestBody()
        val part = MultipartBody.Part.createFormData("file", fileName, requestBody)
        val modelPart = MultipartBody.Part.createFormData("model", "whisper-1")
        val response = NetWorkManager.getInstance().retrofit.create(OpenAIService::class.java).apiSTT(part, modelPart)
        // A successful status with a null body still counts as success and delivers an empty
        // string.
        if (response.isSuccessful) {
            //  成功
            mRootView?.onWhisperSuccess(response.body()?.text ?: "", closeVoice)
            // Only this return skips recordError. The error branch throws, so the catch logs the
            // error and control falls through.
            return
        } else {
            // 失败
            throw RuntimeException(response.errorBody()?.string() ?: "")
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
    mRootView?.recordError()
}
