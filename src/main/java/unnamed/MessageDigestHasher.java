/*
 * Hashes a space-separated string into a short byte key. Each word is hashed with murmurHash3 and
 * packed into bytes, then the packed bytes go through the MessageDigest and are cut to at most
 * four leading bytes. The packing shrinks as the word count grows: one word keeps four bytes, two
 * to four words keep two bytes each, and five or more keep one byte each.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class MessageDigestHasher extends ObserverHolder {
  public MessageDigest digest;

  public MessageDigestHasher(int i) {
    super(i);
  }

  /**
   * Returns an empty array when getMessageDigest yields null.
   */
  public final byte[] computeHash(String words) {
    String[] wordArray = words.split(" ");
    int length = wordArray.length;
    int leadLength = 4;

    byte[] hash;

    if (length == 1) {
      int value = SampleEditorUi.murmurHash3(wordArray[0]);
      ByteBuffer buffer = ByteBuffer.allocate(4);
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      buffer.putInt(value);
      hash = buffer.array();
    } else if (length < 5) {
      byte[] hashValues = new byte[length + length];

      // Two bytes per word: the value folded down to 16 bits.
      for (int i = 0; i < wordArray.length; i++) {
        int value = SampleEditorUi.murmurHash3(wordArray[i]);
        // Example: value 0x12345678 gives 0x1234 ^ 0x5678 = 0x444C, and the low byte 0x4C is
        // stored first.
        int folded = value >> 16 ^ (char) value;
        byte high = (byte) (folded >> 8);
        int offset = i + i;
        hashValues[offset] = (byte) folded;
        hashValues[offset + 1] = high;
      }
      hash = hashValues;
    } else {
      byte[] hashValues = new byte[length];

      // One byte per word: all four bytes of the value xor-ed together.
      for (int i = 0; i < wordArray.length; i++) {
        int value = SampleEditorUi.murmurHash3(wordArray[i]);
        hashValues[i] =
            (byte) (value >> 24 ^ (value & 255 ^ value >> 8 & 255 ^ value >> 16 & 255));
      }
      hash = hashValues;
    }
    this.digest = getMessageDigest();
    byte[] empty;
    // Reset, update and digest all run under one lock on the inherited state object.
    synchronized (state) {
      MessageDigest current = this.digest;
      if (current != null) {
        current.reset();
        this.digest.update(hash);
        byte[] full = this.digest.digest();
        int fullLength = full.length;
        // A digest shorter than four bytes is returned whole.
        if (fullLength <= 4) {
          leadLength = fullLength;
        }
        byte[] leading = new byte[leadLength];
        System.arraycopy(full, 0, leading, 0, leadLength);
        return leading;
      }
      empty = new byte[0];
    }
    return empty;
  }
}
