/*
 * Encodes bytes as standard Base64 text. Each run of three bytes is packed into a 24-bit value and
 * split into four 6-bit indexes into the alphabet. One or two trailing bytes are padded with "=",
 * and a space follows every fifteenth full group.
 */
package evtenia.net.mobile.sinopec.utils;

public final class Base64Encoder
{
  private static final char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
    .toCharArray();

  public static String encode(byte[] data) {
    int c;
    int pos = 0;
    int dLen = data.length;
    StringBuffer output = new StringBuffer(data.length * 3 / 2);

    int last = dLen - 3;
    int c0 = 0;
    while (pos <= last) {
      c = (data[pos] & 0xFF) << 16 | 
        (data[(pos + 1)] & 0xFF) << 8 | 
        data[(pos + 2)] & 0xFF;
      output.append(alphabet[(c >> 18 & 0x3F)]);
      output.append(alphabet[(c >> 12 & 0x3F)]);
      output.append(alphabet[(c >> 6 & 0x3F)]);
      output.append(alphabet[(c & 0x3F)]);
      pos += 3;

      // a space after every 15 groups of four characters
      if (c0++ >= 14) {
        c0 = 0;
        output.append(" ");
      }
    }

    // Example: with 5 bytes the loop stops at pos 3, which equals dLen - 2, so three characters
    // and one "=" follow. Empty input skips every branch and yields an empty string.
    if (pos == 0 + dLen - 2) {
      c = (data[pos] & 0xFF) << 16 | 
        (data[(pos + 1)] & 0xFF) << 8;
      output.append(alphabet[(c >> 18 & 0x3F)]);
      output.append(alphabet[(c >> 12 & 0x3F)]);
      output.append(alphabet[(c >> 6 & 0x3F)]);
      output.append("=");
    }
    else if (pos == 0 + dLen - 1) {
      c = (data[pos] & 0xFF) << 16;
      output.append(alphabet[(c >> 18 & 0x3F)]);
      output.append(alphabet[(c >> 12 & 0x3F)]);
      output.append("==");
    }

    return output.toString();
  }
}
