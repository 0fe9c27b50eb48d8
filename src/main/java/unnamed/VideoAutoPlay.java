/*
 * Stateless singleton setting: any two instances are equal, the hash is a constant and toString is
 * the class name. A factory creates the serializer on the first serializer() call, and the lazy
 * delegate caches it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableMarker
public final class VideoAutoPlay extends FeatureSetting {
   public static final VideoAutoPlay INSTANCE = new VideoAutoPlay();
   public static final Lazy $cachedSerializer$delegate;

   static {
      VideoAutoPlaySerializerFactory factory = new VideoAutoPlaySerializerFactory((byte)0);
      $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, factory);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof VideoAutoPlay)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return -447125676;
   }

   /**
    * Repeated calls return the same cached serializer.
    */
   public final SerializerHandle serializer() {
      return (SerializerHandle)$cachedSerializer$delegate.getValue();
   }

   @Override
   public String toString() {
      return "VideoAutoPlay";
   }
}
