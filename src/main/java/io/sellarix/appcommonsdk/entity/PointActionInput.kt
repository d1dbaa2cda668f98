/*
 * Wraps one action name to send as a points action request.
 */
package io.sellarix.appcommonsdk.entity

data class PointActionInput(
    val action: String
) {
    /**
     * Known action values; since action is a plain String, other values are not rejected here.
     */
    companion object{
        const val DAILY_LAUNCH = "dailyLaunch"
        const val COMPLETE_USER_INFO = "completeUserInfo"
        const val VIEW_BLOG = "viewBlog"
        const val ADD_FRIEND = "addFriend"
        const val SHARE = "share"
        const val FIRST_QUERY_AI = "firstQueryAI"
    }
}
