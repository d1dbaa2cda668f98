package io.sellarix.appcommonsdk.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

/**
 * All apis
 */
public interface AIstroService {

    /**
     * Stream self report content
     * This route is used to get the streaming content of the self-report.
     *
     * @param msgId The ID of the message
     * @return {@link Call <ResponseBody>}
     */
    @Streaming
    @GET("/aistro/api/message/{msgId}/content")
    Call<ResponseBody> streamSelfReport(
        @Path("msgId") String msgId
    );

    /**
     * @return {@link Call <ResponseBody>}
     */
    @Streaming
    @POST("/aistro/api/ai/chat")
    Call<ResponseBody> apiChat(
        @Body RequestBody body
    );

}
