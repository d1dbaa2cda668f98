/*
 * Records audio to the current file while the level callback detects speech, stops after a long
 * silence and scales the voice circle, and a one-second main-thread loop shows elapsed time. The
 * flags realStarted and mIsRecording link the callback, the timer and stopRecordAudio.
 */
package io.sellarix.chat.mvp.ui.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

suspend fun ChatActivity.startToRecordAudioGranted() {
    var lowDBCount = 0
    var loudCount = 0
    mAudioRecorder.startRecording(File(mCurRecorderFileName), {
        Timber.e(it)
    }) { it, index ->
        if (it >= 50) {
            // loudCount is never reset, so the fourth reading of 50 or more in total marks speech
            // as started, and any loud reading restarts the quiet streak.
            loudCount++
            if (loudCount > 3) {
                realStarted = true
            }

            lowDBCount = 0
        } else {
            lowDBCount++
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // wave 最高是 2.5
            if (realStarted) {
                // Once speech has started, 30 readings in a row below 50 stop the recording with
                // submission.
                if (lowDBCount >= 30) {
                    realStarted = false
                    stopRecordAudio(true, false)
                }
            }
            if (index % 6 == 0) {
                var rate = 1f
                // For example, a level of 60 gives a scale of 1.5, and levels up to 40 keep it at
                // 1.
                if (it in 41..99) {
                    rate = it.toFloat() / 40
                } else if (it >= 100) {
                    rate = 2.5f
                }
                binding.circleVoice
                    .animate()
                    .scaleX(rate)
                    .scaleY(rate)
                    .setDuration(300)
                    .start()
            }
        }
    }
    mIsRecording = true
    // Adding recorderJob to the context means cancelling that job also ends this timer loop.
    withContext(Dispatchers.Main + recorderJob) {
        try {
            for (i in 0..59) {
                delay(1000)
                // At the 60th second the recording is stopped, and it is submitted only if speech
                // had started.
                if (i == 59 && mIsRecording) {
                    stopRecordAudio(realStarted, true)
                    binding.tvRecordTimer.text = ""
                    // Ends the timer loop; caught and logged below
                    throw RuntimeException("stop repeat")
                }
                if (!mIsRecording) {
                    binding.tvRecordTimer.text = ""
                    throw RuntimeException("stop repeat")
                }
                binding.tvRecordTimer.text = "00:" + String.format("%02d", i + 1)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
