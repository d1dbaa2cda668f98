package text.util;

import java.util.regex.Pattern;

/**
 * String helpers that accept null. Null and empty inputs are handled before any character is read.
 */
public class StringUtils {

    /** Matches runs of combining diacritical marks. */
    public static final Pattern COMBINING_MARKS_PATTERN = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    /**
     * Determines if a character sequence ends with a search sequence. If both are null, this holds true.
     *
     * @param sequence to match as haystack.
     * @param searchSequence to match as needle.
     * @param ignoreCase whether to match with upper and lowercase.
     * @return {@code true} when the haystack ends with the needle.
     */
    public static boolean endsWith(
            final CharSequence sequence,
            final CharSequence searchSequence,
            final boolean ignoreCase) {
        // Two nulls count as a match; exactly one null never does.
        if (sequence == null || searchSequence == null) {
            return sequence == searchSequence;
        }
        // A needle longer than the haystack would give a negative start offset.
        if (searchSequence.length() > sequence.length()) {
            return false;
        }
        // Compares the tail of the haystack. For "report.PDF" and "pdf" the start is 10 - 3 = 7.
        // An empty needle always matches.
        return StringRegion.regionMatches(
                sequence, ignoreCase, sequence.length() - searchSequence.length(), searchSequence, 0, searchSequence.length());
    }

    /** Whether a character sequence is {@code null}, empty, or contains only whitespace. */
    public static boolean isBlank(final CharSequence sequence) {
        int strLen;
        // The length is read once here and reused by the loop.
        if (sequence == null || (strLen = sequence.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(sequence.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Whether a character sequence is non-empty and consists only of digits. */
    public static boolean isNumeric(CharSequence cs) {
        if (isEmpty(cs)) {
            return false;
        }
        final int sz = cs.length();
        for (int i = 0; i < sz; i++) {
            if (!Character.isDigit(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Determines, case-sensitively, if a character sequence ends with a search sequence. If both are null, this
     * holds true.
     *
     * @param sequence to match as haystack.
     * @param searchSequence to match as needle.
     * @return {@code true} when the haystack ends with the needle.
     */
    public static boolean endsWith(final CharSequence sequence, final CharSequence searchSequence) {
        return endsWith(sequence, searchSequence, false);
    }

    /** Whether a character sequence is {@code null} or of zero length. */
    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /** Length of a potential character sequence that might be {@code null}. */
    public static int length(final CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }
}
