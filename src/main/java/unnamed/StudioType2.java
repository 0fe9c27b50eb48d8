/*
 * Singleton marker type: every StudioType2 equals every other, shares one constant hash, and
 * prints as Studio. Its serializer is built lazily, the first time serializer() is called.
 */
package unnamed;

@Serializable2
public final class StudioType2 extends LazyValues {

   public static final StudioType2 INSTANCE = new StudioType2();
   public static final Lazy2 serializerLazy;

   static {
      SerializerLambdas factory = new SerializerLambdas((byte) 15);
      // PUBLICATION mode may run the factory more than once if threads race on first access, but a
      // single serializer value is published to all callers.
      serializerLazy = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof StudioType2) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1945765792;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "Studio";
   }
}
