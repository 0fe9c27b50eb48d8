/*
 * Describes a run of text by start, length, mode and an index into an encoder table, where both
 * the text and the table are reached through parsed.d. getByteLength and toString both read from
 * that object.
 */
package unnamed;

/**
 * Represents a contiguous block of data that is encoded using a single encoding mode.
 */
public final class DataSegment {

  public final tme parsed;

  public final int start;

  public final int length;

  public final int eciIndex;

  public final j1h mode;

  public DataSegment(tme parsed, j1h mode, int start, int eciIndex, int length) {
    this.parsed = parsed;
    this.mode = mode;
    this.start = start;
    this.eciIndex = eciIndex;
    this.length = length;
  }

  /**
   * In BYTE mode the size is the byte count of the substring encoded in the charset chosen by
   * eciIndex, so two characters that take two bytes each give 4; in every other mode it is length
   * itself.
   */
  public final int getByteLength() {
    if (mode == j1h.BYTE) {
      thg nonByteSegment = (thg) this.parsed.d;
      ot8 encoders = (ot8) nonByteSegment.d;
      String text = (String) nonByteSegment.c;
      // start + length must not exceed the text's length, or substring throws
      // StringIndexOutOfBoundsException.
      String segment = text.substring(this.start, this.length + this.start);
      return segment.getBytes(encoders.a[eciIndex].charset()).length;
    } else {
      return length;
    }
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    result.append(mode);
    result.append('(');
    thg nonByteSegment = (thg) this.parsed.d;
    // ECI segments print their charset's display name instead of any text.
    if (mode == j1h.ECI) {
      ot8 encoders = (ot8) nonByteSegment.d;
      result.append(encoders.a[eciIndex].charset().displayName());
    } else {
      String text = (String) nonByteSegment.c;
      String i = text.substring(start, length + start);
      StringBuilder s = new StringBuilder();
      for (int charIndex = 0; charIndex < i.length(); charIndex++) {
        // Characters below space or above tilde print as dots, so the text "a\nb" shows as "a.b".
        if (i.charAt(charIndex) < ' ' || i.charAt(charIndex) > '~') {
          s.append('.');
        } else {
          s.append(i.charAt(charIndex));
        }
      }
      result.append(s.toString());
    }
    result.append(')');
    return result.toString();
  }

}
