/*
 * Static string helpers with no shared state: an email check, null-or-empty tests with a
 * defaulting getter built on them, a query-parameter appender for a URL string, a Java escape
 * decoder that writes to a Writer, and a gzip-aware byte-to-text converter. unzip calls isZipped
 * to check the header before it picks decompression or a plain decode. getSureString reuses
 * isEmptyOrNull, so changing that test also changes it.
 */
package io.sellarix.appcommonsdk.utils;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public class ArcStringUtils {
    /**
     * Null returns false. The pattern is compiled on every call. The local part takes 1 to 64
     * letters, digits, underscores, dots or hyphens, followed by 1 to 5 dot-terminated labels and
     * then 1 to 6 letters, so "x@com" fails because it has no dotted label.
     */
    public static boolean isEmail(String str) {
        if (null == str) return false;
        //一个合法的邮箱应该是如下：
        //xxxxxx@yyy.com
        //也有可能是：
        //xxxxx@yyy.zz.com

        Pattern emailer = Pattern.compile("^[a-z_0-9.-]{1,64}@([a-z0-9-]{1,200}\\.){1,5}[a-z]{1,6}$");
        return emailer.matcher(str.toLowerCase()).matches();
    }
    /**
     * Only null or the exact empty string count as empty, so a string of spaces returns false.
     */
    public static boolean isEmptyOrNull(String str) {
        if(str == null) {
            return true;
        } else if (str.equalsIgnoreCase("")) {
            return true;
        }
        return false;
    }

    /**
     * Uri.buildUpon keeps any existing query and adds consistentTokens=true after it. If parsing
     * or building throws, the fallback appends "?consistentTokens=true" to the raw string without
     * looking at it.
     */
    public static String mapChainHost2ConsistentTokens(String chainHost) {
        try {
            Uri.Builder builder = Uri.parse(chainHost).buildUpon();
            builder.appendQueryParameter("consistentTokens", "true");
            return builder.toString();
        } catch (Exception e) {
            return chainHost + "?" + "consistentTokens" + "=" + "true";
        }
    }

    /**
     * SVG markup for a badge with a 90 by 90 viewBox, whose text element reads Error, held as one
     * literal.
     */
    public static final String DEFAULT_BADGE_SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 90 90\"> <defs> <style> " +
            ".cls-2,.cls-3,.cls-4{fill:#b2b2b2}.cls-5{fill:#ecf0f1}.cls-6{fill:#423f36} </style> </defs> <title> eagle-badge </title> <g id=\"eagle-badge\"> <g id=\"eagle-badge-2\" data-name=\"eagle-badge\"> <rect x=\"14.66\" y=\"46.51\" width=\"60.69\" height=\"16.6\" style=\"fill:#b2b2b2\"/> <path class=\"cls-2\" d=\"M75.23,46.51a86.2,86.2,0,0,0,4.24-25.59,1.68,1.68,0,0,0-.5-1.2L64.8,5.49A1.66,1.66,0,0,0,63.62,5H26.38a1.66,1.66,0,0,0-1.18.49L11,19.72a1.68,1.68,0,0,0-.5,1.2,86.2,86.2,0,0,0,4.24,25.59Z\"/> <path class=\"cls-2\" d=\"M22.36,63.12A62.12,62.12,0,0,0,44.15,84.77a1.7,1.7,0,0,0,1.7,0A62.12,62.12,0,0,0,67.64,63.12Z\"/> <path class=\"cls-3\" d=\"M69.4,46.51A78.51,78.51,0,0,0,74,23L61.55,10.53H28.45L16,23A78.51,78.51,0,0,0,20.6,46.51Z\"/> <path class=\"cls-3\" d=\"M28.93,63.12A54.6,54.6,0,0,0,45,78.34,54.6,54.6,0,0,0,61.07,63.12Z\"/> <path class=\"cls-4\" d=\"M26.15,68.65c-1.35-1.79-2.63-3.63-3.79-5.53H14.66V52H5l5.52,8.3L5,68.65Z\"/> <path class=\"cls-4\" d=\"M85,52H75.34V63.12H67.64c-1.16,1.9-2.44,3.74-3.79,5.53H85l-5.52-8.3Z\"/> <rect class=\"cls-5\" x=\"23.33\" y=\"53.12\" width=\"5.49\" height=\"3.33\"/> <rect class=\"cls-5\" x=\"32.47\" y=\"53.12\" width=\"17.94\" height=\"3.33\"/> <rect class=\"cls-5\" x=\"54.06\" y=\"53.12\" width=\"12.61\" height=\"3.33\"/> <polygon class=\"cls-5\" points=\"28.68 19.94 31.27 21.56 34.06 20.32 33.34 23.31 35.37 25.6 32.33 25.83 30.8 28.48 29.65 25.64 26.67 24.98 28.99 23 28.68 19.94\"/> <polygon class=\"cls-5\" points=\"61.31 19.94 58.72 21.56 55.94 20.32 56.66 23.31 54.63 25.6 57.67 25.83 59.2 28.48 60.35 25.64 63.33 24.98 61.01 23 61.31 19.94\"/> <polygon class=\"cls-5\" points=\"45 20.97 42.31 22.4 42.83 19.38 40.65 17.24 43.66 16.8 45 14.05 46.34 16.8 49.35 17.24 47.17 19.38 47.69 22.4 45 20.97\"/> <polygon class=\"cls-5\" points=\"45 71.92 42.43 73.28 42.92 70.39 40.83 68.34 43.71 67.92 45 65.29 46.29 67.92 49.17 68.34 47.08 70.39 47.58 73.28 45 71.92\"/> <path class=\"cls-5\" d=\"M45,28c-3.64,0-7.26,1.59-8,4.7s-.79,7.57-3.51,13.83H56.53C53.81,40.24,53.77,35.68,53,32.67S48.64,28,45,28Z\"/> <path class=\"cls-6\" d=\"M48.12,35.25v0c0,3,3.5,2.28,2.85-.49A3.49,3.49,0,0,0,48.12,35.25Z\"/> <path class=\"cls-6\" d=\"M41.88,35.25v0c0,3-3.5,2.28-2.85-.49A3.48,3.48,0,0,1,41.88,35.25Z\"/> <path d=\"M45,46.21c-.41-1.5-2.25-8.24-2.25-9.58A2.59,2.59,0,0,1,45,33.87a2.58,2.58,0,0,1,2.24,2.75C47.25,38,45.42,44.7,45,46.21Z\" style=\"fill:#ffc60b\"/> <text fill=\"white\" font-size=\"10\" text-anchor=\"middle\" x=\"45\" y=\"65\"> Error </text> </g> </g> </svg>";
    public static void unescapeJava(Writer out, String str) throws IOException {
        if(out == null) {
            throw new IllegalArgumentException("The Writer must not be null");
        } else if(str != null) {
            int sz = str.length();
            StringBuilder unicode = new StringBuilder(4);
            boolean hadSlash = false;
            boolean inUnicode = false;

            for(int i = 0; i < sz; ++i) {
                char ch = str.charAt(i);
                if(inUnicode) {
                    unicode.append(ch);
                    if(unicode.length() == 4) {
                        try {
                            int value = Integer.parseInt(unicode.toString(), 16);
                            out.write((char)value);
                            unicode.setLength(0);
                            inUnicode = false;
                            hadSlash = false;
                        } catch (NumberFormatException e) {
                            throw new RuntimeException("Unable to parse unicode value: " + unicode, e);
                        }
                    }
                } else if(hadSlash) {
                    hadSlash = false;
                    switch (ch) {
                        case '\"':
                            out.write(34);
                            break;
                        case '\'':
                            out.write(39);
                            break;
                        case '\\':
                            out.write(92);
                            break;
                        case 'b':
                            out.write(8);
                            break;
                        case 'f':
                            out.write(12);
                            break;
                        case 'n':
                            out.write(10);
                            break;
                        case 'r':
                            out.write(13);
                            break;
                        case 't':
                            out.write(9);
                            break;
                        case 'u':
                            inUnicode = true;
                            break;
                        // An unknown escape drops the backslash and keeps the character, so \q
                        // becomes q.
                        default:
                            out.write(ch);
                    }
                } else if(ch == 92) {
                    hadSlash = true;
                } else {
                    out.write(ch);
                }
            }

            // A backslash at the very end has nothing after it to escape, so it is written back
            // literally.
            if(hadSlash) {
                out.write(92);
            }

        }
    }
    /**
     * Null or empty input throws IllegalArgumentException. Bytes without the gzip header are
     * decoded with the platform default charset, and gzip data is decompressed and read as UTF-8.
     */
    public static String unzip(byte[] content) {
        if (content == null || content.length == 0) {
            throw new IllegalArgumentException("Cannot unzip null or empty bytes");
        }

        if (!isZipped(content)) {
            return new String(content);
        }

        try (
                ByteArrayInputStream bis = new ByteArrayInputStream(content);
                GZIPInputStream gzipIn = new GZIPInputStream(bis);
                InputStreamReader inputStreamReader = new InputStreamReader(gzipIn, StandardCharsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader)
        ) {
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            // readLine strips line terminators and the lines are joined with no separator, so
            // decompressed "a\nb" comes back as "ab".
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            return stringBuilder.toString();
        } catch (IOException e) {
            // Read or decompression failures reach the caller as an unchecked RuntimeException
            // that carries the IOException.
            throw new RuntimeException("Failed to unzip content", e);
        }
    }
    //----- 字符串可以不为null 走默认方案处理 -----
    public static String getSureString(String str, String defaultValue) {
        // Because isEmptyOrNull treats whitespace as content, a string of spaces is returned
        // instead of defaultValue.
        return isEmptyOrNull(str) ? defaultValue : str;
    }

    /**
     * A gzip stream starts with the bytes 0x1f and then 0x8b. GZIP_MAGIC holds them as a
     * little-endian short, so its low byte is compared with content[0] and its high byte with
     * content[1]. Content shorter than two bytes returns false, and null content throws
     * NullPointerException.
     */
    public static boolean isZipped(byte[] content) {
        return content.length >= 2
                && (content[0] == (byte) GZIPInputStream.GZIP_MAGIC)
                && (content[1] == (byte) (GZIPInputStream.GZIP_MAGIC >> 8));
    }
}
