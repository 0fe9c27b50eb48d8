/*
 * Serializes and deserializes BoostProfileCampaignPreviewUrl, an object whose only element is url
 * at index 0. deserialize reads element indexes until the decoder returns -1 and records in a bit
 * mask which fields were read, then passes mask and url to the constructor. serialize writes url
 * when it is non-null, or when output.d returns true for the descriptor.
 */
package unnamed;

public final class CampaignPreviewUrlSerializer implements kkb {
   public static final CampaignPreviewUrlSerializer INSTANCE = new CampaignPreviewUrlSerializer();
   private static final z3o descriptor;

   static {
      t9k serialDescriptor = new t9k("com.gardalix.boost.profile.pricing.screen.config.BoostProfileCampaignPreviewUrl", INSTANCE, 1);
      serialDescriptor.k("url", true);
      serialDescriptor.l(new SerialAnnotation(13));
      descriptor = serialDescriptor;
   }

   @Override
   public final eld[] childSerializers() {
      return new eld[]{iw7.k(shq.a)};
   }

   @Override
   public final Object deserialize(vw7 decoder) {
      z3o descriptor = this.getDescriptor();
      sk6 composite = decoder.b(descriptor);
      boolean decoding = true;
      int mask = 0;
      String url = null;

      while(decoding) {
         // Index -1 ends the loop and 0 is url. Any other index is passed to hus.f, and
         // deserialize returns null without closing the composite.
         int index = composite.w(descriptor);
         if (index != -1) {
            if (index != 0) {
               hus.f(index);
               return null;
            }

            url = (String)composite.n(descriptor, 0, shq.a, url);
            // Bit 0 records that url was present. For example, input with a url gives mask 1 and
            // empty input gives mask 0 with url null.
            mask |= 1;
         } else {
            decoding = false;
         }
      }

      composite.a(descriptor);
      return new BoostProfileCampaignPreviewUrl(mask, url);
   }

   @Override
   public final z3o getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(s79 encoder, Object o) {
      BoostProfileCampaignPreviewUrl value = (BoostProfileCampaignPreviewUrl)o;
      value.getClass();
      String url = value.url;
      z3o descriptor = this.getDescriptor();
      tk6 output = encoder.b(descriptor);
      // A null url is skipped unless output.d returns true, so an absent field is not written out
      // by default.
      if (output.d(descriptor) || url != null) {
         output.i(descriptor, 0, shq.a, url);
      }

      output.a(descriptor);
   }
}
