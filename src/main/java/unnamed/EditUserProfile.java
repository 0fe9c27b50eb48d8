/*
 * Stateless singleton settings type. Its serializer is built lazily by LazySerializerFunction(17)
 * in PUBLICATION mode. Concurrent first calls may each run the factory, but every caller then sees
 * the one value that was stored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable2
public final class EditUserProfile implements SettingsType {
   public static final EditUserProfile INSTANCE = new EditUserProfile();
   public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

   static {
      LazySerializerFunction factory = new LazySerializerFunction(17);
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      // Any EditUserProfile equals any other, which agrees with the constant hashCode.
      if (this == other) {
         return true;
      }
      if (!(other instanceof EditUserProfile)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1922933980;
   }

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "EditUserProfile";
   }
}
