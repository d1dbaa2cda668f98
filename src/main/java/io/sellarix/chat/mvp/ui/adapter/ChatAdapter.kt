/*
 * Binds chat items to one of five row layouts by item type and builds each answer's action
 * buttons. A full bind goes through convert(holder, item), while the payload overload updates a
 * bound row in place with new text, a new image, a fortune image with its lucky number, or a new
 * action list. The copy and action listeners are read when a press happens, so a listener set
 * after rows are bound still takes effect.
 */
package io.sellarix.chat.mvp.ui.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.appcommonsdk.entity.ChatAction
import io.sellarix.appcommonsdk.utils.toHHmm
import io.sellarix.chat.R
import io.sellarix.chat.databinding.ChatPartOfChatItemBinding
import io.sellarix.chat.mvp.ui.uibean.BotChatItem
import io.sellarix.chat.mvp.ui.uibean.ChatHeader
import io.sellarix.chat.mvp.ui.uibean.IChatItem
import io.sellarix.chat.mvp.ui.uibean.SelfChatItem
import io.sellarix.chat.mvp.ui.uibean.TodayFortuneImageWithLuckyNumber

/**
 * The chat list: own messages, answers (text, image reports, natal reports) and day headers. An
 * answer's action buttons take the ids of [actionViewIds] in order.
 */
class ChatAdapter(data: MutableList<IChatItem>, private val actionViewIds: IntArray, profile: String?) :
    BaseMultiItemQuickAdapter<IChatItem, BaseViewHolder>(data) {
    /**
     * Changing this only affects self rows bound afterwards.
     */
    var userAvatar: String? = profile
    private var onShareText: ((String) -> Unit)? = null
    /**
     * Called from a long press on an answer's text, with that text as it reads at the time of the
     * press.
     */
    private var onCopyText: ((String) -> Unit)? = null
    /**
     * Receives the pressed button's id, taken from actionViewIds, and the item's index in data,
     * which is its adapter position minus the header rows.
     */
    private var onActionClick: ((Int, Int) -> Unit)? = null

    init {
        // Each item's itemType picks one of these layouts: 0 is the user's own message, 1 a text
        // answer, 2 and 3 reports, and -99 a day header.
        addItemType(0, R.layout.chat_item_self)
        addItemType(1, R.layout.chat_item)
        addItemType(2, R.layout.chat_item_report)
        addItemType(3, R.layout.chat_item_astro_report)
        addItemType(-99, R.layout.chat_item_header_day)
    }

    fun setOnShareText(listener: (String) -> Unit) {
        onShareText = listener
    }

    fun setOnCopyText(listener: (String) -> Unit) {
        onCopyText = listener
    }

    fun setOnActionClick(listener: (viewId: Int, position: Int) -> Unit) {
        onActionClick = listener
    }

    // Rows keep their id as messages come in above them; the header and the footer keep one id each.
    override fun getItemId(position: Int): Long =
        data.getOrNull(position - headerLayoutCount)?.let { System.identityHashCode(it).toLong() }
            ?: (Long.MIN_VALUE + getItemViewType(position))

    /**
     * Only answers get a title, which is hidden when it is empty, plus the long-press copy and the
     * action row.
     */
    override fun convert(holder: BaseViewHolder, item: IChatItem) {
        when (item) {
            is ChatHeader -> holder.setText(R.id.tv_day, item.dateDay)
            is SelfChatItem -> {
                holder.setText(R.id.tv_content, item.txt).setText(R.id.tv_time, item.date.toHHmm())
                Glide.with(context).load(userAvatar).placeholder(R.drawable.public_default_user_avatar)
                    .into(holder.getView(R.id.img_avatar))
            }
            is BotChatItem -> {
                val content = holder.getView<TextView>(R.id.tv_content)
                content.text = item.txt
                // Every bind sets the long-press handler again, so a recycled view never keeps the
                // handler of an earlier item.
                selectable(content)
                holder.setText(R.id.tv_time, item.date.toHHmm())
                    .setText(R.id.tv_title, item.title.orEmpty())
                    .setGone(R.id.tv_title, item.title.isNullOrEmpty())
                // Passing -1 hides the lucky-number row on a full bind.
                if (item.itemType == 2 || item.itemType == 3) showImage(holder, item.img, -1)
                showActions(holder, item.actions)
            }
        }
    }

    /**
     * Payloads are applied in order, and any payload of another type is ignored. A Pair whose
     * first value is not a String sets the text to null.
     */
    override fun convert(holder: BaseViewHolder, item: IChatItem, payloads: List<Any>) {
        for (payload in payloads) {
            when (payload) {
                is Pair<*, *> -> holder.setText(R.id.tv_content, payload.first as? String)
                is Uri -> showImage(holder, payload.toString(), -1)
                is TodayFortuneImageWithLuckyNumber -> showImage(holder, payload.img, payload.luckyNumber)
                is List<*> -> showActions(holder, payload.filterIsInstance<ChatAction>())
            }
        }
    }

    // A report's picture (and lucky number) sits in its card.
    private fun showImage(holder: BaseViewHolder, img: String?, luckyNumber: Int) {
        // Rows without a card, such as own messages, headers and text answers, are skipped.
        val card = holder.getViewOrNull<CardView>(R.id.card_content) ?: return
        // The inflated part is cached on the card, so a recycled card reuses it and does not stack
        // a second copy inside the card.
        val part = (card.getTag(R.id.img_rl) as? ChatPartOfChatItemBinding)
            ?: ChatPartOfChatItemBinding.inflate(LayoutInflater.from(context), card, true).also { card.setTag(R.id.img_rl, it) }
        // For example, 7 shows the number row and -1 hides it.
        part.numberLl.isVisible = luckyNumber >= 0
        Glide.with(context).load(img).placeholder(R.drawable.public_stro_placeholder).into(part.img)
    }

    private fun showActions(holder: BaseViewHolder, actions: List<ChatAction>) {
        val box = holder.getViewOrNull<ConstraintLayout>(R.id.constraint) ?: return
        // This clears the buttons left by whichever item used this view before.
        box.removeAllViews()
        // Actions beyond the number of ids are dropped: with 3 ids and 5 actions, only the first 3
        // are shown.
        actions.take(actionViewIds.size).forEachIndexed { i, action ->
            box.addView(TextView(context).apply {
                id = actionViewIds[i]
                // the server's label; without one, the word for the actions the app and its server send
                text = action.params ?: when (action.action) {
                    "message" -> context.getString(if (action.type == 0) R.string.chat_complete_profile else R.string.chat_lucky_draw)
                    "login" -> context.getString(R.string.sign_in)
                    else -> action.action
                }
                // The position is read at click time, so it stays correct after rows are inserted
                // above.
                setOnClickListener { v -> onActionClick?.invoke(v.id, holder.layoutPosition - headerLayoutCount) }
            })
        }
    }

    // A long press on an answer's text copies it.
    private fun selectable(view: TextView) {
        view.setOnLongClickListener {
            onCopyText?.invoke(view.text.toString())
            // Returning true consumes the long press.
            true
        }
    }
}
