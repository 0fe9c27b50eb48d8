/*
 * Serializable singleton with no fields. Every instance equals every other, all hash to one
 * constant, and each prints as "UserProfile".
 */
package unnamed;

@Serializable2
public final class UserProfile2 extends LazyConstants {
   public static final UserProfile2 INSTANCE = new UserProfile2();
   public static final LazyValue lazySerializer;

   static {
      DescriptorFactory factory = new DescriptorFactory(7);
      lazySerializer = LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean matches;
         if (other instanceof UserProfile2) {
            matches = true;
         } else {
            matches = false;
         }

         return matches;
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash agrees with equals, which treats any two UserProfile2 instances as equal.
      return -92772395;
   }

   /**
    * Returns the value held by lazySerializer, which is created from DescriptorFactory(7) in the
    * PUBLICATION mode.
    */
   public final KSerializer serializer() {
      return (KSerializer)lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "UserProfile";
   }
}
