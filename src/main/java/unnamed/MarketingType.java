/*
 * Singleton serializable model in which every instance equals every other. It prints as
 * "Marketing" and hashes to a fixed constant, and its serializer is obtained through a lazy
 * delegate created in the static initializer.
 */
package unnamed;

@SerialModel
public final class MarketingType extends LazyValues {
   public static final MarketingType INSTANCE;
   public static final Lazy2 serializer$delegate;

   public final KSerializer2 serializer() {
      return (KSerializer2)serializer$delegate.getValue();
   }

   @Override
   public String toString() {
      return "Marketing";
   }

   @Override
   public int hashCode() {
      return -394496164;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarketingType)) {
         return false;
      }
      // Any MarketingType instance compares equal to any other, which is consistent with the
      // constant hashCode.
      return true;
   }

   static {
      INSTANCE = new MarketingType();
      SerializerInitializer initializer = new SerializerInitializer((byte)9);
      // SerializerInitializer with selector 9 runs only when serializer() first reads the
      // delegate, in LazyMode.PUBLICATION.
      serializer$delegate = Lazies.create(LazyMode.PUBLICATION, initializer);
   }
}
