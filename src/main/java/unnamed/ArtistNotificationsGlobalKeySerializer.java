/*
 * Converts ArtistNotificationsGlobalKey to and from a structured encoding with two elements:
 * params at index 0 and features at index 1. One shared descriptor, built once in the static
 * block, drives both directions. params go through ParamsSerializer, and features go through the
 * serializer the key class holds lazily at childSerializers[1]. Decoding records which elements it
 * saw in a bit mask that it passes to the key's constructor. Encoding may leave features out.
 */
package unnamed;

import com.gardalix.fan.reach.subscription.ArtistNotificationsGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class ArtistNotificationsGlobalKeySerializer implements und {
   public static final ArtistNotificationsGlobalKeySerializer INSTANCE;
   private static final o2u descriptor;

   static {
      ArtistNotificationsGlobalKeySerializer serializer = new ArtistNotificationsGlobalKeySerializer();
      INSTANCE = serializer;
      b5p classDescriptor = new b5p("com.gardalix.fan.reach.subscription.ArtistNotificationsGlobalKey", serializer, 2);
      // params is registered with the flag false and features with the flag true; features is the
      // element that serialize can leave out.
      classDescriptor.k("params", false);
      classDescriptor.k("features", true);
      descriptor = classDescriptor;
   }


   @Override
   public final pcg[] childSerializers() {
      return new pcg[]{ParamsSerializer.INSTANCE, (pcg) ArtistNotificationsGlobalKey.childSerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(se9 decoder) {
      o2u descriptor = ArtistNotificationsGlobalKeySerializer.descriptor;
      qw7 composite = decoder.b(descriptor);
      Lazy[] childSerializers = ArtistNotificationsGlobalKey.childSerializers;
      int reading = 1;
      int seenMask = 0;
      ArtistNotificationsParams params = null;
      Set features = null;
      // Reads element indices until w returns -1. Index 0 sets bit 1 of seenMask and index 1 sets
      // bit 2, so input carrying only params gives mask 1 and input carrying both gives 3. Any
      // other index is rejected by throwUnknownIndex.
      while(reading != 0) {
         int index = composite.w(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  features = (Set)composite.y(descriptor, 1, (pcg)childSerializers[1].getValue(), features);
                  seenMask |= 2;
                  continue;
               }
               FailureHelpers.throwUnknownIndex(index);
               return null;
            }
            params = (ArtistNotificationsParams)composite.y(descriptor, 0, ParamsSerializer.INSTANCE, params);
            seenMask |= 1;
            continue;
         }
         reading = 0;
      }

      composite.a(descriptor);
      return new ArtistNotificationsGlobalKey(seenMask, params, features);
   }

   @Override
   public final o2u getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(m1b encoder, Object value) {
      ArtistNotificationsGlobalKey key = (ArtistNotificationsGlobalKey)value;
      key.getClass();
      o2u descriptor = ArtistNotificationsGlobalKeySerializer.descriptor;
      rw7 composite = encoder.b(descriptor);
      Lazy[] childSerializers = ArtistNotificationsGlobalKey.childSerializers;
      ParamsSerializer paramsSerializer = ParamsSerializer.INSTANCE;
      ArtistNotificationsParams params = key.params;
      Set features = key.features;
      composite.j(descriptor, 0, paramsSerializer, params);
      // the features element is only written when it differs from its default
      if(composite.d(descriptor) || !dyf.w(features, x7u.Q(LazySerializerHolder3.INSTANCE))) {
         composite.j(descriptor, 1, (pcg)childSerializers[1].getValue(), features);
      }

      composite.a(descriptor);
   }
}
