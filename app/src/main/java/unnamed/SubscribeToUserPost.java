/*
 * Serializable value that carries one subscriber flag. It has a mask-checked constructor for
 * deserialization, a plain constructor, and equality, hashing and text output based on that flag
 * alone.
 */
package unnamed;

import com.gardalix.annotations.SerializableClass;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableClass(
   serializable = true
)
public final class SubscribeToUserPost {
   public static final SubscribeToUserPostSerializerProvider Companion = new SubscribeToUserPostSerializerProvider();
   public final boolean isSubscriber;

   /**
    * Deserialization path: bit 0 of value marks isSubscriber as present. If that bit is clear, the
    * missing-field helper is called with the serializer's descriptor instead.
    */
   public SubscribeToUserPost(int value, boolean isSubscriber) {
      if ((value & 1) == 1) {
         this.isSubscriber = isSubscriber;
      } else {
         PluginExceptionsKt.throwMissingFieldException(value, 1, SubscribeToUserPostSerializer.INSTANCE.getDescriptor());
         // Ends the branch for the compiler, because the final field is left unassigned here; the
         // helper before it is expected to throw.
         throw null;
      }
   }

   public SubscribeToUserPost(boolean isSubscriber) {
      super();
      this.isSubscriber = isSubscriber;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscribeToUserPost)) {
         return false;
      } else {
         return this.isSubscriber == ((SubscribeToUserPost) other).isSubscriber;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isSubscriber);
   }

   @Override
   public final String toString() {
      return Strings.format("SubscribeToUserPost(isSubscriber=", ")", this.isSubscriber);
   }
}
