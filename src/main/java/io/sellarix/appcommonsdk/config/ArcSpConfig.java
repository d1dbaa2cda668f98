/*
 * String keys for values kept through SPUtils.
 */
package io.sellarix.appcommonsdk.config;

public class ArcSpConfig {

    /**
     * NetWorkManager reads this on every request and overwrites it after a refresh. When it is
     * empty, no Authorization header is sent and a 401 is passed through without a refresh.
     */
    public static final String LOGIN_TOKEN = "loginToken";
    /**
     * Sent in the refresh request body and replaced by the refresh token returned in the reply.
     */
    public static final String REFRESH_TOKEN = "refreshToken";
    public static final String CHAIN_HOST = "chain_host";
    public static final String SPACES_ENDPOINT = "spaces_endpoint";
    public static final String SPACES_USER_DID = "spaces_user_did";
    public static final String SPACES_USER_SK = "spaces_user_sk";
    public static final String SNS_TOKEN = "SNSToken";

    public static final String LOGGED_IN = "loggedIn";

    public static final String PRODUCT_ID = "product_id";

    /**
     * Shares its string with ArcEventBusConfig.HIDE_DAILY_TIPS, but preference keys and event tags
     * are separate namespaces.
     */
    public static final String HIDE_DAILY_TIPS = "hide_daily_tips";

    public static final String SHOW_POINTS_DIALOG = "show_points_dialog";

    public static final String USER_PRO = "user_pro";
    public static final String USER_NAME = "user_name";
    public static final String USER_BIRTH = "user_birth";
    public static final String USER_DID = "user_did";
    public static final String USER_AVATAR = "user_avatar";
    public static final String USER_HOROSCOPE = "user_horoscope";
    public static final String USER_PLACE = "user_place";

    // 用户时区
    public static final String USER_UTC_OFFSET = "user_utc_offset";

    public static final String USER_CURRENT_CITY = "user_cur_city";

    public static final String POINTS_TIP_OPEN = "points_tip_open";

    public static final String REQUIRE_INVITE = "require_invite";
    // 用户id
    public static final String USER_ID = "user_id";
    // 拥有的维度列表
    public static final String USER_DIMENSIONS = "user_dimensions";

    public static final String HAS_SHOW_SHARE_TIPS = "has_show_share_tips";

    // 最近备份的时间
    public static final String  LAST_BACK_UP_TIME = "last_back_up_time";


    // 最近的报告id
    public static final String USER_LATEST_CHART_REPORTID = "user_latest_chart_reportid";

    // 启用ai语音功能
    public static final String ENABLE_AI_VOICE = "enable_ai_voice";

    public static final String OPEN_AI_VOICE = "open_ai_voice";

    // 开启触觉反馈
    public static final String HAPTIC_FEEDBACK_OPEN = "haptic_feedback_open";
}
