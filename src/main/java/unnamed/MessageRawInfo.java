package unnamed;

import com.google.android.gms.internal.play_billing.zzhr;

public final class MessageRawInfo {

  public final zzhr defaultInstance;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public MessageRawInfo(zzhr defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
    // Flags are stored in the leading characters: each char at or above 0xD800
    // carries 13 bits, and the first char below 0xD800 ends the value.
    char firstChar = info.charAt(0);
    if (firstChar < 0xD800) {
      flags = firstChar;
    } else {
      int result = firstChar & 0x1FFF;
      int pos = 13;
      int i = 1;
      char c;
      while ((c = info.charAt(i++)) >= 0xD800) {
        result |= (c & 0x1FFF) << pos;
        pos += 13;
      }
      flags = result | (c << pos);
    }
  }

  public final int getSyntax() {
    int i = flags;
    if ((i & 1) != 0) {
      return 1;
    }
    if ((i & 4) == 4) {
      return 3;
    }
    return 2;
  }
}
