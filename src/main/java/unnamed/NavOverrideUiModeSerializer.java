/*
 * Serializer for a navigation feature that holds two nullable ToggleOption values, uiMode and
 * statusBarUiMode, both declared optional. The element serializers come from
 * OverrideUiMode.serializers and are wrapped as nullable. deserialize collects whichever elements
 * appear into a seen-fields mask for the constructor. serialize can omit elements when
 * output.d(descriptor) is false.
 */
package unnamed;

public final class NavOverrideUiModeSerializer implements GeneratedSerializer {
   public static final NavOverrideUiModeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      NavOverrideUiModeSerializer serializer = new NavOverrideUiModeSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.models.navigation.NavFeature.OverrideUiMode", serializer, 2);
      generated.addElement("uiMode", true);
      generated.addElement("statusBarUiMode", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = OverrideUiMode.serializers;
      // Both element serializers are wrapped as nullable because either value may be null.
      return new KSerializer[]{ComposeHelpers3.nullable((KSerializer) serializers[0].getValue()), ComposeHelpers3.nullable((KSerializer) serializers[1].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NavOverrideUiModeSerializer.descriptor;
      CompositeDecoder input = decoder.b(descriptor);
      Lazy[] serializers = OverrideUiMode.serializers;
      int reading = 1;
      int seenFields = 0;
      ToggleOption uiMode = null;
      ToggleOption statusBarUiMode = null;

      while (reading != 0) {
         int index = input.p(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  statusBarUiMode = (ToggleOption) input.j(descriptor, 1, (KSerializer) serializers[1].getValue(), statusBarUiMode);
                  seenFields |= 2;
                  continue;
               }

               // Any index other than -1, 0 or 1 is rejected as an unknown field.
               ExceptionThrowers.throwUnknownField(index);
               return null;
            }

            uiMode = (ToggleOption) input.j(descriptor, 0, (KSerializer) serializers[0].getValue(), uiMode);
            seenFields |= 1;
            continue;
         }

         reading = 0;
      }

      input.a(descriptor);
      // seenFields tells the constructor which of the two optional elements were present: bit 1
      // for uiMode and bit 2 for statusBarUiMode.
      return new OverrideUiMode(seenFields, uiMode, statusBarUiMode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OverrideUiMode mode = (OverrideUiMode) value;
      mode.getClass();
      ToggleOption statusBarUiMode = mode.statusBarUiMode;
      ToggleOption uiMode = mode.uiMode;
      SerialDescriptor descriptor = NavOverrideUiModeSerializer.descriptor;
      CompositeEncoder output = encoder.b(descriptor);
      Lazy[] serializers = OverrideUiMode.serializers;
      // uiMode is written when output.d(descriptor) is true or when uiMode is non-null. For
      // example, with d false and both values null, neither element is written. With both values
      // equal and non-null, only uiMode is written.
      if (output.d(descriptor) || uiMode != null) {
         output.k(descriptor, 0, (KSerializer) serializers[0].getValue(), uiMode);
      }

      // statusBarUiMode is written only when it differs from uiMode
      if (output.d(descriptor) || statusBarUiMode != uiMode) {
         output.k(descriptor, 1, (KSerializer) serializers[1].getValue(), statusBarUiMode);
      }

      output.a(descriptor);
   }
}
