/*
 * Pairs a type, stored as a byte, with a count narrowed from long to int.
 */
package unnamed;

public final class TypedCount {
  public final int count;
  public final byte type;

  public TypedCount(int type, long count) {
    yk5.x(count >= 0);
    this.type = (byte) type;
    this.count = (int) count;
  }
}
