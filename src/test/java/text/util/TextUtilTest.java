/*
 * Checks string helpers. It covers suffix tests with and without case and with nulls, blank,
 * numeric, empty and length checks, and region comparison on CharSequences, including out-of-range
 * offsets. It also checks that an argument check throws IllegalArgumentException with its
 * formatted message.
 */
package text.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextUtilTest {

    @Test
    public void endsWithMatchesTheEndOfTheHaystack() {
        assertTrue(StringUtils.endsWith("report.PDF", "pdf", true));
        assertFalse(StringUtils.endsWith("report.PDF", "pdf"));
        // A needle longer than the haystack is never its suffix.
        assertFalse(StringUtils.endsWith("pdf", "report.pdf"));
        // Two nulls count as a match, but a null suffix of a non-null string does not.
        assertTrue(StringUtils.endsWith(null, null));
        assertFalse(StringUtils.endsWith("a", null));
    }

    @Test
    public void blankNumericEmptyAndLength() {
        assertTrue(StringUtils.isBlank(" \t\n"));
        assertFalse(StringUtils.isBlank(" x "));
        assertTrue(StringUtils.isNumeric("0123"));
        assertFalse(StringUtils.isNumeric("12a"));
        // The empty string is not numeric, even though it holds no non-digit.
        assertFalse(StringUtils.isNumeric(""));
        assertTrue(StringUtils.isEmpty(null));
        // null has length 0 instead of throwing.
        assertEquals(0, StringUtils.length(null));
        assertEquals(3, StringUtils.length("abc"));
    }

    @Test
    public void regionMatchesOnCharSequences() {
        StringBuilder text = new StringBuilder("Hello World");
        // "World" starts at offset 6 of "Hello World", so "WORLD" matches there only when case is
        // ignored.
        assertTrue(StringRegion.regionMatches(text, true, 6, new StringBuilder("WORLD"), 0, 5));
        assertFalse(StringRegion.regionMatches(text, false, 6, new StringBuilder("WORLD"), 0, 5));
        // A negative offset gives false, not an exception.
        assertFalse(StringRegion.regionMatches(text, true, -1, new StringBuilder("H"), 0, 1));
        // From offset 8 only "rld" (3 characters) remains, fewer than the 4 asked for, so the
        // result is false.
        assertFalse(StringRegion.regionMatches(text, true, 8, new StringBuilder("rldx"), 0, 4));
        // A zero-length region at offset 11, the text's length, still matches.
        assertTrue(StringRegion.regionMatches(text, false, 11, new StringBuilder(""), 0, 0));
    }

    @Test
    public void checkArgumentThrowsWithTheFormattedMessage() {
        // A true condition must not throw, even with a %s and no argument for it.
        Ensure.checkArgument(true, "unused %s");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> Ensure.checkArgument(false, "bad value %d of %s", 3, "x"));
        assertEquals("bad value 3 of x", e.getMessage());
    }
}
