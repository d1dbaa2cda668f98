/*
 * Checks CharsetGuesser.guessEncoding on byte arrays of known encoding: UTF-8 with and without a
 * byte order mark, Shift_JIS, ISO-8859-1, and bytes that fit none of these. It also checks that a
 * CHARACTER_SET hint wins over the bytes, even when the bytes are null.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;

import com.google.zxing.DecodeHintType;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

public class CharsetGuesserTest {

    /**
     * Passes no hints, so only the bytes decide the answer.
     */
    private static String guess(byte[] bytes) {
        return CharsetGuesser.guessEncoding(bytes, null);
    }

    @Test
    public void utf8WithAndWithoutByteOrderMark() {
        assertEquals("UTF8", guess("naïve café".getBytes(StandardCharsets.UTF_8)));
        assertEquals("UTF8", guess(new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF, 'a', 'b', 'c'}));
    }

    @Test
    public void shiftJisAndIso88591() {
        assertEquals("SJIS", guess("日本語のテキスト".getBytes(Charset.forName("Shift_JIS"))));
        assertEquals("ISO8859_1", guess("café crème brûlée".getBytes(StandardCharsets.ISO_8859_1)));
    }

    @Test
    public void bytesNoEncodingAllowsFallBackToThePlatformDefault() {
        // The expected value is the guesser's own defaultCharset field, so this test holds
        // whatever that field is set to.
        assertEquals(CharsetGuesser.defaultCharset, guess(new byte[] {'a', (byte) 0x80, (byte) 0xFF}));
    }

    @Test
    public void characterSetHintOverridesTheBytes() {
        assertEquals("EUC-KR", CharsetGuesser.guessEncoding(
                "naïve".getBytes(StandardCharsets.UTF_8), Map.of(DecodeHintType.CHARACTER_SET, "EUC-KR")));
        assertEquals("EUC-KR", CharsetGuesser.guessEncoding(null, Map.of(DecodeHintType.CHARACTER_SET, "EUC-KR")));
    }
}
