/*
 * Serializable options holding an optional min string, with value equality on that string. The
 * no-argument constructor leaves min null.
 */
package unnamed;

@SerializableModel(deserializable = true, serializable = true)
public final class VersionOptions {
  public static final VersionOptionsCompanion Companion = new VersionOptionsCompanion();
  public final String min;

  public VersionOptions() {
    this.min = null;
  }

  /**
   * Deserialization requires bit 0 of seen, so min must be present in the input, although its
   * value may still be null.
   */
  public VersionOptions(int seen, String min) {
    if (1 != (seen & 1)) {
      SerializationUtils.throwMissingField(seen, 1, VersionOptionsSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.min = min;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VersionOptions)) {
      return false;
    }
    VersionOptions mainUrlOptions = (VersionOptions) o;
    if (!MiscUtils.safeEquals(this.min, mainUrlOptions.min)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.min;
    // A null min hashes to 0, consistent with equals treating two null values as equal.
    if (str == null) {
      return 0;
    }
    return str.hashCode();
  }

  public final String toString() {
    return Helpers2.concatThree("VersionOptions(min=", this.min, ")");
  }
}
