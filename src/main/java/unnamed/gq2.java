/*
 * Value record printed as BinaryImage, holding a base address, size, name and an optional uuid,
 * with value-based equals and hashCode.
 */
package unnamed;

public final class gq2 extends rv7 {

  public final long baseAddress;
  public final long size;
  public final String name;

  public final String uuid;

  public gq2(long baseAddress, String name, String uuid, long size) {
    this.baseAddress = baseAddress;
    this.size = size;
    this.name = name;
    this.uuid = uuid;
  }

  @Override
  public String toString() {
    return "BinaryImage{"
        + "baseAddress="
        + baseAddress
        + ", size="
        + size
        + ", name="
        + name
        + ", uuid="
        + uuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof rv7) {
      gq2 that = (gq2) o;
      return this.baseAddress == that.baseAddress
          && this.size == that.size
          && this.name.equals(that.name)
          && (this.uuid == null ? that.uuid == null : this.uuid.equals(that.uuid));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-and-xor hash over the four fields. Each long is folded by xoring its high 32 bits
    // into its low ones, and the compound ^= keeps only the low 32 bits. Example: baseAddress
    // 0x100000002 folds to 0x100000003 and contributes 3.
    int h = 1;
    h *= 1000003;
    h ^= (baseAddress >>> 32) ^ baseAddress;
    h *= 1000003;
    h ^= (size >>> 32) ^ size;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    // uuid may be null and then hashes as 0, matching the null check in equals. name is
    // dereferenced directly and must not be null.
    h ^= (uuid == null) ? 0 : uuid.hashCode();
    return h;
  }
}
