/*
 * Stateless singleton model value: all Closed objects compare equal with one fixed hash code, and
 * the serializer is created lazily from a shared factory on first request.
 */
package unnamed;

@SerializableModel
public final class Closed extends ClosedBase {
   public static final Closed INSTANCE;
   public static final Lazy2 serializerLazy;

   @Override
   public final boolean equals(Object other) {
      // A type test rather than identity, so any Closed equals INSTANCE.
      return this == other || other instanceof Closed;
   }

   @Override
   public final int hashCode() {
      return -1610501495;
   }

   public final ModelSerializer serializer() {
      return (ModelSerializer)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "Closed";
   }

   static {
      Closed instance = new Closed();
      INSTANCE = instance;
      SerializerFactory8 factory = new SerializerFactory8((byte)25);
      serializerLazy = Lazies.create(LazyMode.PUBLICATION, factory);
   }
}
