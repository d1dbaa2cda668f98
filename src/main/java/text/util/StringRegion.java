/*
 * Compares two regions of character sequences, case-sensitively or not. Strings go to
 * String.regionMatches, and other sequences are compared character by character.
 */
package text.util;

public class StringRegion {
    /** Compares a region of one character sequence with a region of another, optionally ignoring case. */
    public static boolean regionMatches(
            final CharSequence thisStr,
            final boolean ignoreCase,
            final int thisStart,
            final CharSequence str,
            final int start,
            final int length) {
        // When both arguments are Strings, the comparison is left entirely to the JDK method.
        if (thisStr instanceof String && str instanceof String) {
            return ((String) thisStr).regionMatches(ignoreCase, thisStart, (String) str, start, length);
        }
        int index1 = thisStart;
        int index2 = start;
        int tmpLen = length;

        final int srcLen = thisStr.length() - thisStart;
        final int otherLen = str.length() - start;

        // Negative offsets or a negative length make the regions unequal; this check runs before
        // any character is read.
        if (thisStart < 0 || start < 0 || length < 0) {
            return false;
        }

        // A region must fit inside both sequences. For example, "abc" with thisStart 2 leaves
        // srcLen 1, so a length of 2 returns false.
        if (srcLen < length || otherLen < length) {
            return false;
        }

        while (tmpLen-- > 0) {
            final char c1 = thisStr.charAt(index1++);
            final char c2 = str.charAt(index2++);

            if (c1 == c2) {
                continue;
            }

            if (!ignoreCase) {
                return false;
            }

            // When case is ignored, characters match if their uppercase forms are equal, or if the
            // lowercase forms of those uppercase forms are equal.
            final char u1 = Character.toUpperCase(c1);
            final char u2 = Character.toUpperCase(c2);
            if (u1 != u2 && Character.toLowerCase(u1) != Character.toLowerCase(u2)) {
                return false;
            }
        }

        return true;
    }
}
