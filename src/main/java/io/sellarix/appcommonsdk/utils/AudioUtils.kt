package io.sellarix.appcommonsdk.utils

import android.content.Context
import android.media.AudioManager

object AudioUtils {
    /**
     * Before playback: a muted media stream is raised to a third of its range, with the system
     * volume panel shown.
     */
    fun checkCurAudio(context: Context) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            val volume = (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 3).coerceAtLeast(1)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI)
        }
    }
}
