/*
 * Stateless singleton save state. Any NotSaved instance equals any other, the hash is constant,
 * and the serializer is built on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class NotSaved implements SaveState {
  public static final Lazy serializerLazy;
  public static final NotSaved INSTANCE = new NotSaved();

  static {
    SerializerSupplier3 serializerSupplier3 = new SerializerSupplier3((byte) 14);
    // PUBLICATION mode lets concurrent first calls each build the serializer, and the first stored
    // result is then shared by all callers.
    serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerSupplier3);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NotSaved)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -149816962;
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  @Override
  public final String toString() {
    return "NotSaved";
  }
}
