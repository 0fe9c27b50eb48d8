/*
 * Stateless serializable singleton: any two instances are equal, every instance shares one fixed
 * hash, and each prints as its class name. serializer() returns the single value held by a lazy
 * built from a DefaultValueFactory.
 */
package unnamed;

@Serializable2
public final class MadeForYou implements DefaultsHolder5 {
  public static final MadeForYou INSTANCE = new MadeForYou();

  public static final Lazy2 serializerLazy;

  static {
    DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 28);
    serializerLazy = VisualFXAxisValue.createLazy(LazyThreadSafetyMode.PUBLICATION, defaultValueFactory);
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true;
    if (!(paramObject instanceof MadeForYou))
      return false;
    // Type alone decides equality, which keeps the constant hashCode consistent with it.
    return true;
  }

  @Override
  public final int hashCode() {
    return 1256176842;
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  @Override
  public final String toString() {
    return "MadeForYou";
  }
}
