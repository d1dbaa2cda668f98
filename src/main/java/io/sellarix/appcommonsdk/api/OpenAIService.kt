/*
 * Declares the speech endpoints: apiSTT uploads audio and a model as two multipart parts, each of
 * which must carry its own form name, and apiTTS posts a body and returns the unparsed
 * ResponseBody for the caller to read.
 */
package io.sellarix.appcommonsdk.api

import io.sellarix.appcommonsdk.entity.BodyOpenAITTS
import io.sellarix.appcommonsdk.entity.WhisperResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface OpenAIService {
    @Multipart
    @POST("/aistro/api/audio/transcriptions")
    suspend fun apiSTT(
        @Part file : MultipartBody.Part,
        @Part model : MultipartBody.Part
    ): Response<WhisperResponse>

    @POST("/aistro/api/audio/speech/")
    suspend fun apiTTS(
        @Body body: BodyOpenAITTS,
    ): Response<ResponseBody>

}
