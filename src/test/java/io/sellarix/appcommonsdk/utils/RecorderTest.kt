/*
 * Checks Recorder's lifecycle under Robolectric: isRecording follows start and stop, a forced stop
 * removes the output file, and a second start closes out the first recording. startRecording is
 * called inside runBlocking, and each recording ends with stopRecording or forceStopRecording.
 */
package io.sellarix.appcommonsdk.utils

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecorderTest {
    @Test
    fun recordingStateFollowsStartAndStop() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "rec.wav")
        val errors = mutableListOf<Exception>()
        val recorder = Recorder()
        assertFalse(recorder.isRecording)

        // The first lambda collects errors so the test can assert that none came; the second takes
        // two values, which this test ignores.
        runBlocking { recorder.startRecording(file, { errors.add(it) }) { _, _ -> } }
        assertTrue(recorder.isRecording)
        // Gives the recording about 100 ms of real time to run before it is stopped.
        Thread.sleep(100)
        recorder.stopRecording()

        assertFalse(recorder.isRecording)
        assertEquals(emptyList<Exception>(), errors)
        // A stopped recording is a finished WAV file, so its first four bytes are the RIFF tag.
        assertEquals("RIFF", file.readBytes().copyOf(4).decodeToString())
    }

    @Test
    fun forceStopLeavesNoFile() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "forced.wav")
        val recorder = Recorder()
        runBlocking { recorder.startRecording(file, {}) { _, _ -> } }
        recorder.forceStopRecording()
        assertFalse(recorder.isRecording)
        assertFalse(file.exists())
    }

    @Test
    fun aSecondStartEndsAndSavesTheFirstRecording() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // Deleted first, so the RIFF check can only pass on a file that this start wrote.
        val first = File(dir, "first.wav").apply { delete() }
        val recorder = Recorder()
        runBlocking { recorder.startRecording(first, {}) { _, _ -> } }
        runBlocking { recorder.startRecording(File(dir, "second.wav"), {}) { _, _ -> } }
        // Read before stopRecording, so the second start alone must have completed the first file.
        assertEquals("RIFF", first.readBytes().copyOf(4).decodeToString())
        recorder.stopRecording()
    }
}
