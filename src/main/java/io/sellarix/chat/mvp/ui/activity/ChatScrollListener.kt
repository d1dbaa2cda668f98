/*
 * Watches the chat list's scrolling for two jobs: it asks the activity's presenter for older
 * history when the first visible row nears the end of the loaded data. It also drives header
 * effects from the row just above the adapter's footer: the background height, the top bar fade
 * and the astrolabe image's slide between 55dp and 300dp.
 */
package io.sellarix.chat.mvp.ui.activity

import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.sellarix.appcommondb.chat.dao.ChatMessageDao
import io.sellarix.appcommonsdk.extensions.triggerEnable
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils
import kotlin.math.abs

class ChatScrollListener(private val view: RecyclerView,
                         private val activity: ChatActivity) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)

        val firstPosition = (view.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
        val fullScroll = recyclerView.triggerEnable()
        // Needs at least one full page loaded and the first visible position within the last half
        // page; with 40 items and a page size of 20, that means position 30 or more.
        if (fullScroll &&
            activity.chatAdapter.data.size >= ChatMessageDao.PAGE_SIZE &&
            firstPosition >= activity.chatAdapter.data.size - ChatMessageDao.PAGE_SIZE / 2
        ) {
            if (activity.mPresenter?.loadingMore == false &&
                activity.mPresenter?.hasMoreMessage == true
            ) {
                // Setting the flag before launching stops later scroll events from starting a
                // second load; a null presenter fails both checks above.
                activity.mPresenter?.loadingMore = true
                activity.lifecycleScope.launch { activity.mPresenter?.loadHistory() }
            }
        }
        if (activity.chatAdapter.footerLayoutCount <= 0) {
            return
        }
        val index = activity.chatAdapter.footerViewPosition - 1
        val answerItemView =
            (view.layoutManager as LinearLayoutManager).findViewByPosition(index)
        // The row before the footer sitting at least 80dp down means the header is showing;
        // otherwise the top bar turns opaque and the image returns to 55dp.
        if (answerItemView != null && answerItemView.top >= AutoSizeUtils.dp2px(activity, 80f)) {
            activity.header?.imgBg?.updateLayoutParams {
                height = abs(answerItemView.top) + AutoSizeUtils.dp2px(activity, 30f)
            }
            val containerHeight =
                activity.header?.imgContainer?.measuredHeight ?: AutoSizeUtils.dp2px(activity, 800f)
            if (abs(answerItemView.top) > containerHeight / 2) {
                activity.binding.bgTopbar.alpha = 0f
            } else {
                // Fades linearly to zero at half the container height: with a 1000px container and
                // a 200px top, alpha is (500 - 200) * 2 / 1000 = 0.6.
                activity.binding.bgTopbar.alpha =
                    (containerHeight / 2 - abs(answerItemView.top)) * 2 / containerHeight.toFloat()
            }
            if (activity.binding.imgAstrolabe.translationY < AutoSizeUtils.dp2px(activity, 300f)) {
                activity.binding.imgAstrolabe.animate()
                    .rotationBy(-360f)
                    .translationY(AutoSizeUtils.dp2px(activity, 300f).toFloat())
                    .start()
            }
        } else {
            activity.binding.bgTopbar.alpha = 1f
            if (activity.binding.imgAstrolabe.translationY > AutoSizeUtils.dp2px(activity, 55f)) {
                activity.binding.imgAstrolabe.animate()
                    .rotationBy(360f)
                    .translationY(AutoSizeUtils.dp2px(activity, 55f).toFloat())
                    .start()
            }
        }
    }
}
