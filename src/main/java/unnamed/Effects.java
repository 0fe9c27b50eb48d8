/*
 * Serializable singleton section type. Every instance compares equal, the hash and name are
 * constants, and the serializer is built lazily the first time it is needed.
 */
package unnamed;

@Serializable
public final class Effects extends SectionType {

  public static final Effects INSTANCE = new Effects();
  public static final LazyValue serializerLazy;

  static {
    LazySerializerFactory factory = new LazySerializerFactory(9);
    // In PUBLICATION mode, threads that race on the first access may each run the factory, but
    // only one result is kept and returned from then on.
    serializerLazy = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, factory);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Effects)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -143983688;
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  @Override
  public final String toString() {
    return "Effects";
  }
}
