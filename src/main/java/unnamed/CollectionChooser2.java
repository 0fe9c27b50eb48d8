/*
 * Stateless singleton marker that implements three interfaces; every instance counts as equal,
 * with a fixed hash code and a constant string form.
 */
package unnamed;

public final class CollectionChooser2 implements ChooserDestination, ContentEvent, ResultSink2 {
  public static final CollectionChooser2 INSTANCE = new CollectionChooser2();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CollectionChooser2)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1379438026;
  }

  @Override
  public final String toString() {
    return "CollectionChooser";
  }
}
