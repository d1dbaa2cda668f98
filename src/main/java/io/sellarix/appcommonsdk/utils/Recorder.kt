/*
 * Owns at most one AudioRecordThread at a time. startRecording runs on a private single-thread
 * dispatcher, while the stop methods join the thread on the caller's thread and block until it
 * ends.
 */
package io.sellarix.appcommonsdk.utils

import java.io.File
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class Recorder {
    internal var recorder: AudioRecordThread? = null
    private val scope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())

    fun forceStopRecording() {
        recorder?.stopRecording()
        recorder?.forceStop()
        recorder?.join()
        recorder = null
    }

    fun stopRecording() {
        recorder?.stopRecording()
        recorder?.join()
        recorder = null
    }

    val isRecording: Boolean
        get() = recorder != null && recorder?.quit?.get() == false

    suspend fun startRecording(
        outputFile: File,
        onError: (Exception) -> Unit,
        dbCallback: (Int, Int) -> Unit
    ) {
        // Any current recording is stopped and joined, and an existing output file deleted, before
        // the new thread starts.
        withContext(scope.coroutineContext) {
            stopRecording()
            if (outputFile.exists()) {
                outputFile.delete()
            }
            recorder = AudioRecordThread(outputFile, onError, dbCallback)
            recorder?.start()
        }
    }
}
