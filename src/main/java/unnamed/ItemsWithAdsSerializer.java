/*
 * Serializer singleton for ItemsWithAds with two indexed fields, shelfKey at 0 and adsPlacement at
 * 1. Both directions use the static descriptor, with ShelfKeySerializer for index 0 and, for index
 * 1, the second entry of ItemsWithAds.childSerializers read through getValue.
 */
package unnamed;

public final class ItemsWithAdsSerializer implements mkc {
   public static final ItemsWithAdsSerializer INSTANCE = new ItemsWithAdsSerializer();
   private static final xvr descriptor;

   static {
      // Element names are registered in index order, which deserialize and serialize rely on.
      s6n generatedDescriptor = new s6n("com.gardalix.media.player.video.VideoPlayerContent.ItemsWithAds", INSTANCE, 2);
      generatedDescriptor.j("shelfKey", false);
      generatedDescriptor.j("adsPlacement", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final xze[] childSerializers() {
      z9f[] serializers = ItemsWithAds.childSerializers;
      return new xze[]{ShelfKeySerializer.INSTANCE, (xze)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(fn8 decoder) {
      xvr descriptor = ItemsWithAdsSerializer.descriptor;
      z57 composite = decoder.b(descriptor);
      z9f[] serializers = ItemsWithAds.childSerializers;
      boolean reading = true;
      AdsPlacement adsPlacement = null;
      ContentKey shelfKey = null;
      // Bit 0 marks shelfKey as read and bit 1 adsPlacement; reading both gives 3, and the mask
      // goes to the constructor with the values.
      int seenMask = 0;

      while (reading) {
         // Index -1 ends the loop; fields may arrive in any order, and a repeated index passes the
         // previous value back to z.
         int index = composite.p(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 is passed to v600.e and the method returns
                  // null.
                  v600.e(index);
                  return null;
               }

               adsPlacement = (AdsPlacement)composite.z(descriptor, 1, (xze)serializers[1].getValue(), adsPlacement);
               seenMask |= 2;
            } else {
               shelfKey = (ContentKey)composite.z(descriptor, 0, ShelfKeySerializer.INSTANCE, shelfKey);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Closes the composite once the loop ends normally, before the instance is built.
      composite.a(descriptor);
      return new ItemsWithAds(seenMask, shelfKey, adsPlacement);
   }

   @Override
   public final xvr getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(j2a encoder, Object value) {
      ItemsWithAds items = (ItemsWithAds)value;
      items.getClass();
      xvr descriptor = ItemsWithAdsSerializer.descriptor;
      a67 composite = encoder.b(descriptor);
      z9f[] serializers = ItemsWithAds.childSerializers;
      // Both fields are written in index order on every call, with none skipped.
      composite.g(descriptor, 0, ShelfKeySerializer.INSTANCE, items.shelfKey);
      composite.g(descriptor, 1, (xze)serializers[1].getValue(), items.adsPlacement);
      composite.a(descriptor);
   }
}
