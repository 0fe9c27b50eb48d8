/*
 * Wraps a packed long and compares, hashes and prints by that long alone.
 */
package unnamed;

/**
 * Holds two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
 */
public final class PackedIntPair {
  public final long value;

  public PackedIntPair(long value) {
    this.value = value;
  }

  /**
   * @param first the int stored in the high 32 bits
   * @param second the int stored in the low 32 bits
   * @return the packed long
   */
  public static long pack(int first, int second) {
    // Masking second with 0xffffffffL stops sign extension: pack(1, -1) gives 0x00000001FFFFFFFF,
    // whereas without the mask -1 would fill the high bits as well.
    return (long) first << 32 | second & 0xffffffffL;
  }

  /** @return {@code true} if the object is a pair with the same packed value */
  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof PackedIntPair) {
      return this.value == ((PackedIntPair) obj).value;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public final String toString() {
    long p = this.value;
    // The arithmetic shift recovers a negative high int and the mask isolates the low one, so a
    // value from pack(-2, 5) is passed on as -2 and 5.
    return Strings4.concatWithInts((int) (p >> 32), (int) (p & 0xffffffffL), "(", ", ", ")");
  }

}
