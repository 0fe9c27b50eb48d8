/*
 * Serializable wrapper around one string, whose equality, hash and text form all come from that
 * string.
 */
package unnamed;

@Serializable2
public final class LooperPackSlug {

  public static final ContentSerializerHolder Companion = new ContentSerializerHolder();

  public final String value;

  /**
   * For value abc this gives LooperPackSlug(value=abc).
   */
  public static String toStringImpl(final String value) {
    return Utils2.concat3("LooperPackSlug(value=", value, ")");
  }

  @Override
  public final boolean equals(final Object other) {
    // Only another LooperPackSlug with an equal value matches. Any other type, or null, falls
    // through to false.
    if (other instanceof LooperPackSlug) {
      String string = ((LooperPackSlug) other).value;
      if (Objects2.equal(value, string)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }

  @Override
  public final String toString() {
    return LooperPackSlug.toStringImpl(value);
  }

  public LooperPackSlug(final String value) {
    this.value = value;
  }
}
