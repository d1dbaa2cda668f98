/*
 * A worker thread. run opens the microphone, loops reading samples into memory while reporting
 * each read's level, then stops and either saves or drops them. Other threads end it only by
 * setting the atomic flags that the loop and the save step read. Any exception from setup, reading
 * or saving goes to onError, and the recorder is always released.
 */
package io.sellarix.appcommonsdk.utils

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.log10

/**
 * Records the microphone (16 kHz, mono, 16 bit, the format ArcFileUtils writes) until
 * stopRecording, then saves the samples as a WAV file. Each read reports its level in dB
 * (0 to about 90) with a running index; forceStop drops the recording instead of saving it.
 */
class AudioRecordThread(
    private val outputFile: File,
    private val onError: (Exception) -> Unit,
    private val dbCallback: (Int, Int) -> Unit
) : Thread("AudioRecordThread") {
    val quit = AtomicBoolean(false)
    private val discard = AtomicBoolean(false)

    @SuppressLint("MissingPermission")
    override fun run() {
        var record: AudioRecord? = null
        try {
            val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
                .coerceAtLeast(SAMPLE_RATE / 10 * 2)
            record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize)
            val buffer = ShortArray(bufferSize / 2)
            val samples = ByteArrayOutputStream()
            val bytes = ByteBuffer.allocate(buffer.size * 2).order(ByteOrder.LITTLE_ENDIAN)
            var index = 0
            record.startRecording()
            while (!quit.get()) {
                val read = record.read(buffer, 0, buffer.size)
                // A zero or negative result, which AudioRecord uses for errors, is skipped without
                // reporting a level.
                if (read <= 0) continue
                var sum = 0.0
                // clear resets the position so each read's little-endian bytes start at index 0,
                // which is the range written out next.
                bytes.clear()
                for (i in 0 until read) {
                    sum += buffer[i].toDouble() * buffer[i]
                    bytes.putShort(buffer[i])
                }
                samples.write(bytes.array(), 0, read * 2)
                // The level is 10·log10 of the mean square sample. A steady amplitude of 1000
                // gives 10·log10(1,000,000) = 60, and silence gives 0.
                dbCallback(if (sum > 0) (10 * log10(sum / read)).toInt() else 0, index++)
            }
            record.stop()
            if (!discard.get()) {
                val pcm = ByteBuffer.wrap(samples.toByteArray()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                ArcFileUtils.encodeWaveFile(outputFile, ShortArray(pcm.remaining()).also { pcm.get(it) })
            }
        } catch (e: Exception) {
            onError(e)
        } finally {
            // quit is left true after any exit, including an error, so callers can read it to see
            // that the thread has ended.
            quit.set(true)
            record?.release()
        }
    }

    fun stopRecording() {
        quit.set(true)
    }

    /**
     * discard is set before quit, so when the loop sees quit it also sees discard and skips the
     * save.
     */
    fun forceStop() {
        discard.set(true)
        quit.set(true)
    }

    companion object {
        private const val SAMPLE_RATE = 16000
    }
}
