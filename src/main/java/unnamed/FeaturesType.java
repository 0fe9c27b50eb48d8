/*
 * Stateless singleton category key whose value is "features". Every FeaturesType equals every
 * other and all share one constant hash.
 */
package unnamed;

@g4o
public final class FeaturesType implements CategoryKey {
   public static final FeaturesType INSTANCE = new FeaturesType();
   public static final LazyValue serializerDelegate;

   static {
      // The serializer is created lazily on the first serializer() call and reused afterwards.
      LazyValue delegate = LazyFactory.create(f1e.PUBLICATION, new SerializerProvider84(14));
      serializerDelegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any FeaturesType counts as equal, which matches the constant hashCode.
      if (this == other) {
         result = true;
      } else if (other instanceof FeaturesType) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final String getValue() {
      return "features";
   }

   @Override
   public final int hashCode() {
      return -1157254731;
   }

   public final eld serializer() {
      return (eld) serializerDelegate.getValue();
   }

   @Override
   public final String toString() {
      return "Type";
   }
}
