/*
 * Declares the Retrofit endpoints as suspend functions; Retrofit generates the implementation, and
 * each call returns a Response, so callers check the status and the nullable body themselves.
 * Paths under /content serve blog posts, and those under /aistro serve reports, messages, points,
 * settings, the user account and friend invitations. Paths that start with a slash resolve against
 * the host root of the base URL and drop any path segment in it, while apiWidgetInfo has no
 * leading slash and resolves relative to the base URL's path. Several functions share one method
 * and path and differ only in the body they send and the type they parse.
 */
package io.sellarix.appcommonsdk.api

import io.sellarix.appcommonsdk.entity.ApiSettingResponse
import io.sellarix.appcommonsdk.entity.BindInviteCode
import io.sellarix.appcommonsdk.entity.BodyBuyReport
import io.sellarix.appcommonsdk.entity.BodyNatal
import io.sellarix.appcommonsdk.entity.BodyPredict
import io.sellarix.appcommonsdk.entity.BodySynastry
import io.sellarix.appcommonsdk.entity.CreateInvitationBody
import io.sellarix.appcommonsdk.entity.CreateInvitationResponse
import io.sellarix.appcommonsdk.entity.DailyFortunes
import io.sellarix.appcommonsdk.entity.DailyReport
import io.sellarix.appcommonsdk.entity.EditDimensions
import io.sellarix.appcommonsdk.entity.GetUserInfoResponse
import io.sellarix.appcommonsdk.entity.ListInvitationResponse
import io.sellarix.appcommonsdk.entity.LoginBody
import io.sellarix.appcommonsdk.entity.LoginResponse
import io.sellarix.appcommonsdk.entity.PointActionInput
import io.sellarix.appcommonsdk.entity.PointActionResponse
import io.sellarix.appcommonsdk.entity.PointStatusData
import io.sellarix.appcommonsdk.entity.Report
import io.sellarix.appcommonsdk.entity.ReportLikeBody
import io.sellarix.appcommonsdk.entity.ResponseBlogContext
import io.sellarix.appcommonsdk.entity.ResponseBlogs
import io.sellarix.appcommonsdk.entity.ResponseBuyReport
import io.sellarix.appcommonsdk.entity.ResponseLikeResult
import io.sellarix.appcommonsdk.entity.ResponsePredictReport
import io.sellarix.appcommonsdk.entity.ResponsePurchasedReports
import io.sellarix.appcommonsdk.entity.ResponseReportContext
import io.sellarix.appcommonsdk.entity.ResponseReportDetail
import io.sellarix.appcommonsdk.entity.ResponseReportStatus
import io.sellarix.appcommonsdk.entity.ResponseSynastryReport
import io.sellarix.appcommonsdk.entity.SNSRegisterBody
import io.sellarix.appcommonsdk.entity.SuggestTopics
import io.sellarix.appcommonsdk.entity.SynastryReport
import io.sellarix.appcommonsdk.entity.SynastryReportBody
import io.sellarix.appcommonsdk.entity.SynastryReportResponse
import io.sellarix.appcommonsdk.entity.UpdateInfoBody
import io.sellarix.appcommonsdk.entity.UploadImgResponse
import io.sellarix.appcommonsdk.entity.WidgetInfoResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatService {


    @GET("/content/api/blogs/{blogId}?textContent=1")
    suspend fun blogContext(@Path("blogId") blogId: String): Response<ResponseBlogContext?>

    /**
     * Page size is fixed at 20 in the path, and labels is sent as a single labels[] value, so one
     * call filters on one label string.
     */
    @GET("/content/api/blogs?size=20")
    suspend fun getBlogs(
        @Query("page") page: Int,
        @Query("labels[]") labels: String,
        @Query("locale") language: String
    ): Response<ResponseBlogs?>

    /**
     * Same endpoint as getBlogs, pinned to the first page of ten posts labelled activities; only
     * the locale varies.
     */
    @GET("/content/api/blogs?size=10&page=1&labels[]=activities")
    suspend fun getActivities(@Query("locale") language: String): Response<ResponseBlogs?>


    /**
     * Shares its path with getReport and getDailyReport; the three differ only in the type the
     * reply is parsed into.
     */
    @GET("/aistro/api/message/{reportId}")
    suspend fun reportContext(@Path("reportId") reportId: String): Response<ResponseReportContext?>

    /**
     * These report calls name the language query parameter language, while the blog calls send it
     * as locale.
     */
    @GET("/aistro/api/report/predict/topics/suggestions/random")
    suspend fun apiGetTopics(@Query("language") language: String): Response<SuggestTopics?>

    /**
     * Parses into the same response type as the synastry call that takes a language.
     */
    @POST("/aistro/api/report/natal")
    suspend fun getNatalReport(
        @Body body: BodyNatal,
        @Query("language") language: String
    ): Response<ResponseSynastryReport?>

    @POST("/aistro/api/report/predict")
    suspend fun getReportPredict(
        @Body body: BodyPredict,
        @Query("language") language: String
    ): Response<ResponsePredictReport?>

    @POST("/aistro/api/report/synastry")
    suspend fun getSynastryReport(@Body body: BodySynastry, @Query("language") language: String): Response<ResponseSynastryReport?>

    /**
     * Overload on the same path: it takes a different body, sends no language, returns the raw
     * body for the caller to parse, and declares the Response itself nullable.
     */
    @POST("/aistro/api/report/synastry")
    suspend fun getSynastryReport(@Body body: SynastryReportBody): Response<ResponseBody>?

    @GET("/aistro/api/message/{messageId}")
    suspend fun getReport(@Path("messageId") messageId: String): Response<Report>

    @GET("/aistro/api/message/{messageId}")
    suspend fun getDailyReport(@Path("messageId") messageId: String): Response<DailyReport>

    /**
     * The action is a path segment, so this one function covers each action the server accepts
     * here; likeSection posts to the same path but also sends a body.
     */
    @POST("/aistro/api/report/details/{reportDetailId}/{action}")
    suspend fun likeReport(
        @Path("reportDetailId") reportId: String,
        @Path("action") action: String
    ): Response<ResponseLikeResult?>?

    @POST("/aistro/api/report/details/{reportDetailId}/{action}")
    suspend fun likeSection(
        @Path("reportDetailId") reportId: String,
        @Path("action") action: String,
        @Body body: ReportLikeBody
    ): Response<ResponseLikeResult?>

    /**
     * Fetches one report detail in the requested language; redeemReportByPoints and buyReport act
     * on the same detail id.
     */
    @GET("/aistro/api/report/details/{reportDetailId}")
    suspend fun getReportDetail(
        @Path("reportDetailId") id: String,
        @Query("language") language: String
    ): Response<ResponseReportDetail?>?

    @POST("/aistro/api/report/details/{reportDetailId}/redeem")
    suspend fun redeemReportByPoints(
        @Path("reportDetailId") reportId: String,
        @Query("language") language: String
    ): Response<ResponseBody?>

    /**
     * Takes the parent report id, unlike the detail id used by the calls around it.
     */
    @GET("/aistro/api/report/{reportId}/details/status")
    suspend fun getReportStatus(@Path("reportId") id: String): Response<ResponseReportStatus?>


    @POST("/aistro/api/report/details/{reportDetailId}/purchase")
    suspend fun buyReport(
        @Path("reportDetailId") reportId: String,
        @Query("language") language: String,
        @Body body: BodyBuyReport
    ): Response<ResponseBuyReport?>

    /**
     * The Kotlin default of 20 is filled in on the calling side before Retrofit sees the call, so
     * the query carries a size even when the caller omits it.
     */
    @GET("/aistro/api/report/purchased")
    suspend fun getPurchasedReport(
        @Query("page") page: Int,
        @Query("size") size: Int = 20,
        @Query("language") language: String
    ): Response<ResponsePurchasedReports?>



    @GET("/aistro/api/points/status")
    suspend fun pointsStatus(): Response<PointStatusData?>

    @POST("/aistro/api/points/action")
    suspend fun addPoints(@Body body: PointActionInput): Response<PointActionResponse>

    /**
     * The sign is inserted as a path segment and the language is sent as locale.
     */
    @GET("daily/api/content/{sign}")
    suspend fun apiWidgetInfo(@Path("sign") sign: String,@Query("locale") language: String): Response<WidgetInfoResponse?>

    @GET("/aistro/api/setting")
    suspend fun apiSettings(): Response<ApiSettingResponse?>

    /**
     * apiLogin, apiBindInviteCode, apiFortunes and apiSynastry all post to this path; the body
     * type decides what the server receives and the declared return type how the reply is parsed.
     */
    @POST("/aistro/api/ai/chat")
    suspend fun apiLogin(@Body body: LoginBody): Response<LoginResponse?>

    /**
     * The only call here that takes the Authorization header as an argument; the caller passes the
     * whole header value, so any Bearer prefix must already be in it.
     */
    @POST("/aistro/api/ai/chat")
    suspend fun apiBindInviteCode(@Body body: BindInviteCode,@Header("Authorization") bearer: String): Response<LoginResponse?>

    @POST("/aistro/api/sns/register")
    suspend fun apiRegister(@Body body: SNSRegisterBody): Response<ResponseBody?>

    @POST("/aistro/api/ai/chat")
    suspend fun apiFortunes(@Body body: DailyFortunes): Response<SynastryReportResponse?>

    @POST("/aistro/api/ai/chat")
    suspend fun apiSynastry(@Body body: SynastryReport): Response<SynastryReportResponse?>

    @GET("/aistro/api/user")
    suspend fun apiGetUserInfo(): Response<GetUserInfoResponse?>

    /**
     * apiEditDimensions sends a different body to this same PATCH path and parses the same reply
     * type.
     */
    @PATCH("/aistro/api/user")
    suspend fun apiUpdateUserInfo(@Body body: UpdateInfoBody): Response<GetUserInfoResponse?>

    /**
     * The body is declared as Any?, so no typed fields are available from this reply.
     */
    @DELETE("/aistro/api/user")
    suspend fun apiDelUserInfo(): Response<Any?>

    @POST("/aistro/api/invites/friend-invite")
    suspend fun apiCreateInvitation(@Body body: CreateInvitationBody): Response<CreateInvitationResponse?>

    @GET("/aistro/api/invites/friend-invite")
    suspend fun apiGetInvitations(): Response<ListInvitationResponse?>

    /**
     * Fetch and delete address one invitation by id, and the create call returns the same type as
     * this single fetch.
     */
    @GET("/aistro/api/invites/friend-invite/{id}")
    suspend fun apiGetInvitation(@Path("id") id: String): Response<CreateInvitationResponse?>

    @DELETE("/aistro/api/invites/friend-invite/{id}")
    suspend fun apiDelInvitation(@Path("id") invitedid: String): Response<ResponseBody?>

    @PATCH("/aistro/api/user")
    suspend fun apiEditDimensions(@Body body: EditDimensions): Response<GetUserInfoResponse?>

    /**
     * The annotation gives no part name, so the caller must build the MultipartBody.Part with its
     * own form name and file name.
     */
    @Multipart
    @POST("/aistro/api/upload")
    suspend fun apiUploadImage(@Part file: MultipartBody.Part): Response<UploadImgResponse?>

    /**
     * Logout posts the same body type as registration.
     */
    @POST("/aistro/api/user/logout")
    suspend fun apiLogout(@Body body: SNSRegisterBody): Response<ResponseBody?>
}
