/*
 * Holds message metadata plus a flags value decoded from the start of the info string. getSyntax
 * reads two bits of that value.
 */
package unnamed;

public final class RawMessageInfo {
  public final int flags;

  public final String info;

  public final Object[] objects;

  public final DefaultInstance messageInfo;

  public RawMessageInfo(
      DefaultInstance messageInfo, String info, Object[] objects) {
    this.messageInfo = messageInfo;
    this.info = info;
    this.objects = objects;

    // Leading chars at or above 0xD800 carry 13 bits each; the first char below it ends the value.
    char firstChar = info.charAt(0);
    // An empty info string throws StringIndexOutOfBoundsException here.
    if (firstChar < '\ud800') {
      flags = firstChar;
    } else {
      int result = firstChar & 0x1fff;
      int shift = 13;
      for (int i = 1; ; i++) {
        char nextChar = info.charAt(i);
        if (nextChar < '\ud800') {
          flags = result | (nextChar << shift);
          break;
        }
        result |= (nextChar & 0x1fff) << shift;
        shift += 13;
      }
    }
  }

  /**
   * Bit 0x1 is checked before bit 0x4: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
   */
  public final int getSyntax() {
    if ((flags & 0x1) == 0x1) {
      return 1;
    } else if ((flags & 0x4) == 0x4) {
      return 3;
    }
    return 2;
  }
}
