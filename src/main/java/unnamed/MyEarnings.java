/*
 * A stateless singleton destination: any two MyEarnings instances are equal, the hash code is a
 * fixed constant, and the serializer is built lazily on first use by the factory.
 */
package unnamed;

@Serializable2
public final class MyEarnings implements Destination {
   public static final MyEarnings INSTANCE = new MyEarnings();
   public static final LazyValue cachedSerializer;

   static {
      SerializerFactoryLambda factory = new SerializerFactoryLambda(18);
      // PUBLICATION mode lets several threads run the factory at the same time, but every caller
      // gets the first value stored.
      cachedSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof MyEarnings)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1133557155;
   }

   public final KSerializer serializer() {
      return (KSerializer) cachedSerializer.getValue();
   }

   @Override
   public final String toString() {
      return "MyEarnings";
   }
}
