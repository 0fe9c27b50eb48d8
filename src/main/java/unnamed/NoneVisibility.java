/*
 * Visibility that is never visible; all instances compare equal and share one constant hash, so
 * NONE can stand for any of them.
 */
package unnamed;

public final class NoneVisibility implements Visibility {
  @Override
  public final boolean equals(final Object that) {
    if (this == that) return true;
    if (!(that instanceof NoneVisibility)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -188732592;
  }

  @Override
  public final boolean isVisible() {
    return false;
  }

  @Override
  public final String toString() {
    return "None";
  }

  public static final NoneVisibility NONE = new NoneVisibility();
}
