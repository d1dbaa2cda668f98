/*
 * String tags for posts on the org.simple EventBus, where subscribers are matched by tag.
 */
package io.sellarix.appcommonsdk.config;

public class ArcEventBusConfig {
    public static final String LOGIN_SUCCESS = "login_success";
    public static final String SIGN_OUT_SUCCESS = "sign_out_success";
    /**
     * NetWorkManager posts this with an empty-string payload when reading a refresh reply fails.
     */
    public static final String TOKEN_REFRESH_ERROR = "token_refresh_error";
    /**
     * NetWorkManager posts this with a plain Object payload whenever a token refresh fails.
     */
    public static final String LOGIN_TOKEN_ERROR = "login_token_error";
    public static final String SUB_SUCCESS = "sub_success";
    public static final String SUB_BADGE = "sub_badge";
    public static final String REFRESH_DAILY = "refresh_daily";
    public static final String REFRESH_FRIEND = "refresh_friend";
    public static final String UPDATED_HOROSCOPE = "updated_horoscope";

    public static final String REFRESH_REPORT_STATUS = "refresh_report_status";

    public static final String UPDATED_NATAL = "updated_natal";
    public static final String SUB_SUCCESS_FROM_MY = "sub_success_from_my";
    public static final String MSG_NOTI = "msg_noti";
    public static final String TRY_REVIEW = "try_review";
    public static final String HIDE_DAILY_TIPS = "hide_daily_tips";

    public static final String NEW_ADD_DIMENSION = "new_add_dimension";
}
