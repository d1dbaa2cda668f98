package app.encoding;

import com.google.zxing.DecodeHintType;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Guess the encoding of a string based on byte patterns.
 */
public final class CharsetGuesser {
  /** The default (fallback) encoding for the platform. */
  public static final String defaultCharset = Charset.defaultCharset().name();
  /** Whether the platform default encoding is Shift_JIS or EUC_JP. */
  public static final boolean sjisOrEucJp = "Shift_JIS".equalsIgnoreCase(defaultCharset) || "EUC-JP".equalsIgnoreCase(defaultCharset);

  /**
   * Guess the encoding of the given bytes.
   *
   * @param bytes bytes encoding a string, whose encoding should be guessed
   * @param hints decode hints if applicable
   * @return name of guessed encoding; at the moment will only guess one of:
   *  "SJIS", "UTF8", "ISO8859_1",
   *  or the platform default encoding if none of these can possibly be correct
   */
  public static String guessEncoding(byte[] bytes, Map<DecodeHintType,?> hints) {
    // A CHARACTER_SET hint overrides all byte analysis and its toString() is returned unchanged;
    // only in that case may bytes be null.
    if (hints != null && hints.containsKey(DecodeHintType.CHARACTER_SET)) {
      return hints.get(DecodeHintType.CHARACTER_SET).toString();
    }

    int length = bytes.length;
    boolean canBeISO88591 = true;
    boolean canBeShiftJIS = true;
    boolean canBeUTF8 = true;
    int utf8BytesLeft = 0;
    int utf2BytesChars = 0;
    int utf3BytesChars = 0;
    int utf4BytesChars = 0;
    int sjisBytesLeft = 0;
    int sjisKatakanaChars = 0;
    int sjisCurKatakanaWordLength = 0;
    int sjisCurDoubleBytesWordLength = 0;
    int sjisMaxKatakanaWordLength = 0;
    int sjisMaxDoubleBytesWordLength = 0;
    int isoHighOther = 0;

    // The UTF-8 byte order mark EF BB BF is looked for only when the array holds more than three
    // bytes.
    boolean utf8bom = bytes.length > 3 && bytes[0] == (byte) 0xEF && bytes[1] == (byte) 0xBB && bytes[2] == (byte) 0xBF;

    // Scanning stops once all three encodings are ruled out, so the counters then cover only the
    // bytes seen so far.
    for (int i = 0;
         i < length && (canBeISO88591 || canBeShiftJIS || canBeUTF8);
         i++) {

      // Widen the signed byte to 0..255 so the range tests below compare as unsigned.
      int value = bytes[i] & 0xFF;

      // UTF-8 stuff
      if (canBeUTF8) {
        if (utf8BytesLeft > 0) {
          if ((value & 0x80) == 0) {
            canBeUTF8 = false;
          } else {
            utf8BytesLeft--;
          }
        } else if ((value & 0x80) != 0) {
          // The leading one bits of a lead byte give the count of continuation bytes. 0xE3 (1110
          // 0011) expects two more bytes and counts as a three-byte character. 11111xxx, or
          // 10xxxxxx with nothing pending, rules UTF-8 out.
          if ((value & 0x40) == 0) {
            canBeUTF8 = false;
          } else {
            utf8BytesLeft++;
            if ((value & 0x20) == 0) {
              utf2BytesChars++;
            } else {
              utf8BytesLeft++;
              if ((value & 0x10) == 0) {
                utf3BytesChars++;
              } else {
                utf8BytesLeft++;
                if ((value & 0x08) == 0) {
                  utf4BytesChars++;
                } else {
                  canBeUTF8 = false;
                }
              }
            }

          }
        }
      }

      // ISO-8859-1 stuff
      if (canBeISO88591) {
        // 0x80..0x9F are C1 control codes, taken as proof the text is not ISO-8859-1.
        if (value > 0x7F && value < 0xA0) {
          canBeISO88591 = false;
        } else if (value > 0x9F) {
          // Counts 0xA0..0xBF plus the multiplication and division signs, which are high bytes
          // that are symbols rather than letters.
          if (value < 0xC0 || value == 0xD7 || value == 0xF7) {
            isoHighOther++;
          }
        }
      }

      // Shift_JIS stuff
      if (canBeShiftJIS) {
        if (sjisBytesLeft > 0) {
          // A Shift_JIS trail byte must lie in 0x40..0xFC and must not be 0x7F.
          if (value < 0x40 || value == 0x7F || value > 0xFC) {
            canBeShiftJIS = false;
          } else {
            sjisBytesLeft--;
          }
        } else if (value == 0x80 || value == 0xA0 || value > 0xEF) {
          canBeShiftJIS = false;
        } else if (value > 0xA0 && value < 0xE0) {
          sjisKatakanaChars++;
          sjisCurDoubleBytesWordLength = 0;
          sjisCurKatakanaWordLength++;
          if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
            sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
          }
        } else if (value > 0x7F) {
          sjisBytesLeft++;
          sjisCurKatakanaWordLength = 0;
          sjisCurDoubleBytesWordLength++;
          if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
            sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
          }
        } else {
          sjisCurKatakanaWordLength = 0;
          sjisCurDoubleBytesWordLength = 0;
        }
      }
    }

    // A multi-byte sequence cut off at the end of the input disqualifies the encoding.
    if (canBeUTF8 && utf8BytesLeft > 0) {
      canBeUTF8 = false;
    }
    if (canBeShiftJIS && sjisBytesLeft > 0) {
      canBeShiftJIS = false;
    }

    // Easy -- if there is BOM or at least 1 valid not-single byte character (and no evidence it can't be UTF-8), done
    if (canBeUTF8 && (utf8bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
      return "UTF8";
    }
    // Easy -- if the platform default is Shift_JIS or EUC_JP, or there was a run of at least 3 katakana
    // or double-byte characters, and no evidence it can't be SJIS, done
    if (canBeShiftJIS && (sjisOrEucJp || sjisMaxKatakanaWordLength >= 3 || sjisMaxDoubleBytesWordLength >= 3)) {
      return "SJIS";
    }
    // Distinguishing Shift_JIS and ISO-8859-1 can be a little tough for short words. The crude heuristic is:
    // - If we saw
    //   - only two consecutive Katakana chars in the whole text, or
    //   - at least 10% of bytes that could be "other" high-bit characters,
    // try Shift_JIS
    // - Otherwise try ISO-8859-1
    if (canBeISO88591 && canBeShiftJIS) {
      // With 20 bytes, two "other" high bytes give 20 >= 20, so SJIS is picked. An empty array
      // gives 0 >= 0 and therefore always yields SJIS. Non-empty pure ASCII yields ISO8859_1
      // unless the platform default is Shift_JIS or EUC_JP.
      return sjisMaxKatakanaWordLength == 2 && sjisKatakanaChars == 2 || isoHighOther * 10 >= length
          ? "SJIS" : "ISO8859_1";
    }
    // Otherwise, try in order ISO-8859-1, Shift JIS, UTF-8 and fall back to default platform encoding
    if (canBeISO88591) {
      return "ISO8859_1";
    }
    if (canBeShiftJIS) {
      return "SJIS";
    }
    if (canBeUTF8) {
      return "UTF8";
    }
    // Otherwise, we take a wild guess with platform encoding
    return defaultCharset;
  }

}
