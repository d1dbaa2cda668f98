/*
 * Paged list adapter for selectable voices: each row shows the voice name with an age and gender
 * subtitle, and only the row at curPos shows the check mark and audio animation. The playing flag
 * starts or pauses that animation on every bound row, so callers set curPos and playing and then
 * rebind.
 */
package io.sellarix.aistro.mvp.ui.adapter

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.model.entity.OpenAIVoice

class VoiceAdapter(data: ArrayList<OpenAIVoice>):
    BaseQuickAdapter<OpenAIVoice, BaseViewHolder>(R.layout.item_openai_voice, data),
    LoadMoreModule {

    var playing = false
    var curPos = 0

    override fun convert(holder: BaseViewHolder, item: OpenAIVoice) {
        holder.setText(R.id.tv_name, item.name)
        // ageLevel 1 maps to middle-aged and 2 to old; any other value, 0 included, reads as
        // young.
        val age = when (item.ageLevel) {
            1 -> context.getString(R.string.middle_aged)
            2 -> context.getString(R.string.old)
            else -> context.getString(R.string.young)
        }
        // gender 0 is female and every other value is male.
        val sex = when (item.gender) {
            0 -> context.getString(R.string.female)
            else -> context.getString(R.string.male)
        }
        holder.setText(R.id.tv_sub_title, "$age, $sex")

        holder.setGone(R.id.btn_check, holder.absoluteAdapterPosition != curPos)
        holder.setGone(R.id.ani_audio_play, holder.absoluteAdapterPosition != curPos)

        val aniView = holder.getView<LottieAnimationView>(R.id.ani_audio_play)
        if (playing) {
            aniView.playAnimation()
        } else {
            aniView.pauseAnimation()
        }
    }

    override fun convert(holder: BaseViewHolder, item: OpenAIVoice, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        (payloads.firstOrNull() as? Boolean)?.let {
            holder.setGone(R.id.btn_check, it)
        }
    }
}
