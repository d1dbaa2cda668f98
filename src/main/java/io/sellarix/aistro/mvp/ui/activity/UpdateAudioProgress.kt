/*
 * Turns cur/total into degrees plus one for the audio progress bar; for example, 50/100 gives 181.
 */
package io.sellarix.aistro.mvp.ui.activity

fun KeyWordFortuneReportActivity.updateAudioProgress(cur: Int, total: Int) {
    binding.pbAudio.updateProgress(((cur.toFloat() * 360) / total) + 1)
}
