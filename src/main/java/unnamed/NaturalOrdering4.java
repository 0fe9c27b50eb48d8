/*
 * A named key whose instances are all equal to one another, whatever name they were built with;
 * they share one fixed hash code and print as Natural.
 */
package unnamed;

public final class NaturalOrdering4 extends NamedKey {

  public static final NaturalOrdering4 NATURAL = new NaturalOrdering4("natural");

  public NaturalOrdering4(String name) {
    super(name);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof NaturalOrdering4)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1883614317;
  }

  @Override
  public final String toString() {
    return "Natural";
  }
}
