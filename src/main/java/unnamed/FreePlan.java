/*
 * Singleton query parameter for the free plan. All instances are equal, the hash is a fixed
 * constant, getId always returns the shared PlanIdentifier and the serializer is built once on
 * first use.
 */
package unnamed;

@Serializable
public final class FreePlan implements AssetLookupQueryParams {
   public static final FreePlan INSTANCE = new FreePlan();
   public static final PlanIdentifier planId = PlanIdentifier.INSTANCE;
   public static final LazyValue idSerializerDelegate$delegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerProvider20(20));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof FreePlan) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1730922180;
   }

   @Override
   public final String toString() {
      // Prints Free, not the class name.
      return "Free";
   }

   @Override
   public final PlanId getId() {
      // Every caller gets the same PlanIdentifier instance.
      return planId;
   }

   public final TypeSerializer serializer() {
      return (TypeSerializer) idSerializerDelegate$delegate.getValue();
   }
}
