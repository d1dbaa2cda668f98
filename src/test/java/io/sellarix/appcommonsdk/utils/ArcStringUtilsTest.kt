/*
 * Checks ArcStringUtils. isEmail rejects null input, spaces and hosts without a dotted suffix.
 * getSureString substitutes the default only for null or empty, not blank. Also covered are
 * unescapeJava, and gzip detection and decoding with plain bytes passed through.
 */
package io.sellarix.appcommonsdk.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.StringWriter
import java.util.zip.GZIPOutputStream

class ArcStringUtilsTest {
    @Test
    fun emailRules() {
        assertTrue(ArcStringUtils.isEmail("Ann.Lee@mail.example.com"))
        assertFalse(ArcStringUtils.isEmail("ann@example"))
        assertFalse(ArcStringUtils.isEmail("ann lee@example.com"))
        assertFalse(ArcStringUtils.isEmail(null))
    }

    @Test
    fun emptyMeansNullOrEmptyOnly() {
        assertEquals("d", ArcStringUtils.getSureString(null, "d"))
        assertEquals("d", ArcStringUtils.getSureString("", "d"))
        assertEquals(" ", ArcStringUtils.getSureString(" ", "d"))
    }

    @Test
    fun unescapeJavaTurnsEscapesBack() {
        val out = StringWriter()
        ArcStringUtils.unescapeJava(out, "a\\tb\\u0041\\\"\\q\\")
        assertEquals("a\tbA\"q\\", out.toString())
    }

    @Test
    fun unzipReadsGzipAndPassesPlainTextThrough() {
        val zipped = ByteArrayOutputStream().also { GZIPOutputStream(it).use { gz -> gz.write("line1\nzwölf".toByteArray()) } }.toByteArray()
        assertTrue(ArcStringUtils.isZipped(zipped))
        // The newline is dropped, because unzip joins lines without separators. The non-ASCII
        // letters survive the round trip as UTF-8.
        assertEquals("line1zwölf", ArcStringUtils.unzip(zipped))
        assertFalse(ArcStringUtils.isZipped("plain".toByteArray()))
        // Bytes without a gzip header are returned as text unchanged.
        assertEquals("plain", ArcStringUtils.unzip("plain".toByteArray()))
    }
}
