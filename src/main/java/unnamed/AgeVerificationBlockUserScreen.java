/*
 * Defines a stateless singleton screen key for the age-verification block screen. Every instance
 * compares equal to any other of the same type, the hash is a fixed constant and the string form
 * is the class name. The serializer is built on first request and cached in a lazy holder.
 */
package unnamed;

@Serializable
public final class AgeVerificationBlockUserScreen implements ScreenKey {
   /**
    * The one shared instance that callers should use.
    */
   public static final AgeVerificationBlockUserScreen INSTANCE = new AgeVerificationBlockUserScreen();
   /**
    * PUBLICATION mode lets racing threads each build a serializer, but only the first value stored
    * is kept and returned to all.
    */
   public static final LazyValue serializerLazy$delegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerProvider31(8));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AgeVerificationBlockUserScreen)
            ? false
            : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1140496814;
   }

   public final TypeSerializer serializer() {
      return (TypeSerializer) serializerLazy$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "AgeVerificationBlockUserScreen";
   }
}
