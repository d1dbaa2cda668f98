package io.sellarix.appcommonsdk.api

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.sellarix.aistro.AppRun
import io.sellarix.appcommonsdk.entity.BodyOpenAITTS
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import javax.sound.sampled.AudioSystem

/** The app's Retrofit services on NetWorkManager, against the backend stand-in, parsed into the app's entities. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicesOnBackendTest {
    private val chat get() = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
    private val stream get() = NetWorkManager.getInstance().sseRetrofit.create(AIstroService::class.java)

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        Api.AISTRO_BASE_URL = AppRun.backend // before NetWorkManager is first built
        AppRun.signIn("Lea")
    }

    /** A stream's data events, read as the presenters read them, up to [done]. */
    private fun events(body: ResponseBody): List<JsonObject> {
        val source = body.source()
        val events = mutableListOf<JsonObject>()
        while (!source.exhausted()) {
            val line = source.readUtf8Line()!!.trim()
            if (line.equals("[done]", true)) break
            if (line.isNotEmpty()) events += JsonParser.parseString(line.removePrefix("data:")).asJsonObject
        }
        return events
    }

    private fun text(events: List<JsonObject>) = events.joinToString("") { it.get("content").asString }

    @Test
    fun blogsArePagedAndOneOpensWithItsText() = runBlocking {
        val first = chat.getBlogs(1, "astrology", "en").body()!!
        val second = chat.getBlogs(2, "astrology", "en").body()!!
        assertEquals(20, first.data.size)
        assertTrue(second.total > 20 && second.data.size == second.total - 20)
        assertTrue(first.data.none { a -> second.data.any { it.id == a.id } })
        assertTrue(first.data.all { "astrology" in it.labels })

        val blog = chat.blogContext(second.data[0].id).body()!!
        assertEquals(second.data[0].title, blog.title)
        assertTrue(blog.strContext().length > blog.title.length)
        assertTrue(chat.getActivities("en").body()!!.data.all { "activities" in it.labels })
    }

    @Test
    fun dailyContentIsPerSignAndLanguage() = runBlocking {
        val leo = chat.apiWidgetInfo("leo", "en").body()!!.data!!
        val aries = chat.apiWidgetInfo("aries", "en").body()!!.data!!
        assertTrue(leo.pageKey.startsWith("leo-") && leo.title!!.startsWith("Leo"))
        assertTrue(aries.pageKey.startsWith("aries-") && aries.title!!.startsWith("Aries"))
        assertNotEquals(leo.bg, aries.bg)
        assertTrue(chat.apiWidgetInfo("leo", "zh").body()!!.data!!.title!!.startsWith("狮子座"))
    }

    @Test
    fun anAnswerIsStreamedInPiecesAndItsMessageStreamsAgain() {
        val ask = """{"type":0,"question":"Will my career grow this year?","user":{"birthDate":"1990-08-01 10:00:00"}}"""
        val answer = events(stream.apiChat(ask.toRequestBody("application/json".toMediaType())).execute().body()!!)
        assertTrue(answer.size > 3)
        assertEquals(1, answer.last().get("status").asInt)
        assertTrue(text(answer), text(answer).contains("Will my career grow this year?") && text(answer).contains("Career · Leo"))

        val id = answer.first().get("id").asString
        assertEquals(text(answer), runBlocking { chat.getReport(id) }.body()!!.content)
        assertEquals(text(answer), text(events(stream.streamSelfReport(id).execute().body()!!)))
    }

    @Test
    fun speechIsAPlayableWavAndItsTranscriptionGivesTheTextBack() = runBlocking {
        val text = "Venus smiles on you today"
        val speech = NetWorkManager.getInstance().retrofit.create(OpenAIService::class.java).apiTTS(BodyOpenAITTS(voice = "echo", input = text))
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "chat_output.mp3").apply { writeBytes(speech.body()!!.bytes()) }
        val audio = AudioSystem.getAudioInputStream(file)
        assertTrue(audio.frameLength / audio.format.frameRate > 1) // five words, a beat each

        // the parts as ChatPresenter.whisperToText builds them
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody())
        val model = MultipartBody.Part.createFormData("model", "whisper-1")
        val heard = NetWorkManager.getInstance().retrofit.create(OpenAIService::class.java).apiSTT(part, model)
        assertEquals(text, heard.body()!!.text)
    }
}
