/*
 * Serializer object for SocialLinkParam, whose static descriptor lists one field, socialLinkType,
 * registered with false. deserialize reads field indexes until -1, fills index 0 and builds the
 * value with a seen mask; serialize writes that one field. Both take the field serializer from
 * SocialLinkParam.childSerializers[0].
 */
package unnamed;

public final class SocialLinkParamSerializer implements kkb {
   public static final SocialLinkParamSerializer INSTANCE = new SocialLinkParamSerializer();
   private static final z3o descriptor;

   static {
      t9k generated = new t9k("com.gardalix.oauth.api.SocialLinkParam", INSTANCE, 1);
      generated.k("socialLinkType", false);
      descriptor = generated;
   }

   @Override
   public final eld[] childSerializers() {
      return new eld[]{(eld) SocialLinkParam.childSerializers[0].getValue()};
   }

   @Override
   public final z3o getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(vw7 decoder) {
      z3o descriptor = SocialLinkParamSerializer.descriptor;
      sk6 input = decoder.b(descriptor);
      vud[] serializers = SocialLinkParam.childSerializers;
      int reading = 1;
      int seen = 0;
      SocialLinkType socialLinkType = null;

      while (reading != 0) {
         int index = input.w(descriptor);
         if (index != -1) {
            if (index == 0) {
               socialLinkType = (SocialLinkType) input.y(descriptor, 0, (eld) serializers[0].getValue(), socialLinkType);
               // seen becomes 1 once index 0 is read and goes to the constructor. If the field
               // never appears, seen stays 0 and socialLinkType stays null.
               seen = 1;
               continue;
            }
            // Any index other than 0 or -1 is passed to hus.f, and deserialize returns null if
            // that call returns.
            hus.f(index);
            return null;
         }
         reading = 0;
      }

      // The read is closed only after the -1 index ends the loop.
      input.a(descriptor);
      return new SocialLinkParam(seen, socialLinkType);
   }

   @Override
   public final void serialize(s79 encoder, Object value) {
      SocialLinkParam param = (SocialLinkParam) value;
      param.getClass();
      z3o descriptor = SocialLinkParamSerializer.descriptor;
      tk6 output = encoder.b(descriptor);
      eld serializer = (eld) SocialLinkParam.childSerializers[0].getValue();
      SocialLinkType socialLinkType = param.socialLinkType;
      ((w2y) output).C(descriptor, 0, serializer, socialLinkType);
      output.a(descriptor);
   }
}
