/*
 * Puts a question, cut to its first 290 characters, into the chat input with the cursor at its
 * end, then vibrates and shakes the input container.
 */
package io.sellarix.chat.mvp.ui.activity

import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation

fun ChatActivity.fillQuestionAndShake(question: String) {
    val shortQuestion = question.take(290)
    binding.etInput.setText(shortQuestion)
    binding.etInput.setSelection(shortQuestion.length)
    vibrate()
    val shake = TranslateAnimation(0f, -10f, 0f, 0f)
    shake.interpolator = OvershootInterpolator()
    shake.duration = 100
    shake.repeatCount = 3
    shake.repeatMode = Animation.REVERSE
    binding.etCl.startAnimation(shake)
}
