/*
 * Defines the route path strings used for navigation. Each path is built by joining a prefix such
 * as /app, /chat or /login with a page name. Constants in an interface are implicitly public
 * static final, so callers use them as RouterHub.APP_MAIN without an instance.
 */
package io.sellarix.appcommonsdk.core;

/**
 * Each joined value is fixed at compile time; for example APP_DEBUG becomes "/debug/index" and
 * CHAT_WEB becomes "/chat/chat_web".
 */
public interface RouterHub {
    String DEBUG = "/debug";
    String APP_DEBUG = DEBUG + "/index";
    String APP_LOG = DEBUG + "/log";

    String SERVICE = "/service";

    String LOGIN = "/login";
    String LOGIN_PAGE = LOGIN + "/login";
    /**
     * Joins three parts, giving "/login/service/LoginService", so this path has three segments
     * where the others have two.
     */
    String LOGIN_SERVICE_SERVICE = LOGIN + SERVICE + "/LoginService";

    String APP = "/app";
    String APP_SPLASH = APP + "/splash";
    String APP_MAIN = APP + "/main";
    String APP_HISTORY = APP + "/chat_history";
    String APP_SETTINGS = APP + "/settings";
    String APP_FRIEND_INFO = APP + "/friend_info";
    String APP_UPDATE_INFO = APP + "/update_info";
    String APP_SYNASTRY_REPORT = APP + "/synastry_report";
    String APP_INPUT_INVITE_CODE = APP + "/input_invite_code";
    String APP_VOICE_SETTING = APP + "/voice_setting";
    String APP_PURCHASED_REPORTS = APP + "/purchased_reports";
    String APP_SHARE_TODAY_FORTUNE = APP + "/share_today_fortune";
    String APP_SHARE_ASSET = APP + "/share_asset";
    String APP_SHARE_AI_ANSWER = APP + "/share_ai_answer";
    String APP_SHARE_NATAL_CHART = APP + "/share_natal_chart";
    String APP_SHARE_RELATION = APP + "/share_relation";
    String APP_MY_NATAL_CHART = APP + "/my_natal_chart";
    String APP_MY_MEDALS = APP + "/my_medals";
    String APP_ADD_DIMENSION = APP + "/add_dimension";
    String APP_EDIT_DIMENSION = APP + "/edit_dimension";
    String APP_DAILY_REPORT_DIMENSION = APP + "/daily_report_dimension";
    String APP_DATA_AND_PRIVACY = APP + "/data_and_privacy";
    String APP_DELETE_ACCOUNT = APP + "/delete_account";

    String CHAT = "/chat";
    String CHAT_HOME = CHAT + "/chat_home";
    String CHAT_ADDRESS = CHAT + "/chat_address";
    String CHAT_WEB = CHAT + "/chat_web";
    String CHAT_PROFILE = CHAT + "/chat_profile";

    String SUBSCRIBE = "/subscribe";
    String SUBSCRIBE_HOME = SUBSCRIBE + "/subscribe_home";
}
