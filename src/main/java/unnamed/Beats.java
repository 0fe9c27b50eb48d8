/*
 * Stateless singleton serializable object: any Beats equals any other Beats, hashCode and toString
 * are fixed, and the serializer is built lazily on the first serializer() call.
 */
package unnamed;

@Serializable2
public final class Beats extends LazyValues {
   public static final Beats INSTANCE = new Beats();
   public static final Lazy2 serializerLazy;

   static {
      ObjectSerializerFactory serializerFactory = new ObjectSerializerFactory((byte)6);
      // PUBLICATION mode lets concurrent first calls each run the factory, but every caller gets
      // the first stored value.
      serializerLazy = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Beats)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return 1029446579;
   }

   public final KSerializer2 serializer() {
      return (KSerializer2)serializerLazy.getValue();
   }

   public String toString() {
      return "Beats";
   }
}
