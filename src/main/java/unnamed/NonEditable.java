/*
 * Stateless singleton EditPolicy marked serializable, whose serializer is created lazily.
 */
package unnamed;

@Serializable2
public final class NonEditable extends EditPolicy {
   public static final NonEditable INSTANCE = new NonEditable();
   public static final Lazy2 serializerHolder;

   static {
      SerializerFactory factory = new SerializerFactory((byte)9);
      // Factory kind 9 is wrapped in a PUBLICATION-mode lazy, so the serializer is built on the
      // first serializer() call.
      serializerHolder = ComposeUtils13.lazyOf(LazyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any NonEditable counts as equal, which matches the constant hashCode.
         return !(other instanceof NonEditable) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -916056916;
   }

   public final KSerializer2 serializer() {
      return (KSerializer2)serializerHolder.getValue();
   }

   @Override
   public final String toString() {
      return "NonEditable";
   }
}
