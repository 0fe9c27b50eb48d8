/*
 * Serializable holder of a non-null byte array, stored by reference without copying.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayLiteral2 extends LiteralBase implements Serializable {
  public final byte[] bytes;
  public ByteArrayLiteral2(byte[] bytes) {
    super(0);
    // null check
    bytes.getClass();
    this.bytes = bytes;
  }
}
