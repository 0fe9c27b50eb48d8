/*
 * Serializes and deserializes an AppleIdTrigger with kotlinx.serialization as a structure with one
 * required element, triggerFrom. Its serializer is the first lazy child serializer of
 * AppleIdTrigger. The static block builds the descriptor once and shares it through INSTANCE.
 */
package unnamed;

public final class AppleIdSignInParamSerializer implements GeneratedSerializer {
   public static final AppleIdSignInParamSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AppleIdSignInParamSerializer instance = new AppleIdSignInParamSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.oauth.api.SocialSignInParam.AppleID", instance, 1);
      serialDescriptor.addElement("triggerFrom", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)AppleIdTrigger.$childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AppleIdSignInParamSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = AppleIdTrigger.$childSerializers;
      boolean decoding = true;
      int mask = 0;
      AuthScreen triggerFrom = null;

      // Reads element indexes until -1 ends the structure. For example, {"triggerFrom": X} sets
      // triggerFrom and mask 1, then stops and yields AppleIdTrigger(1, X). An empty object yields
      // AppleIdTrigger(0, null).
      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               // The current triggerFrom is passed in as the previous value, so a repeated key is
               // decoded against what was read before it.
               triggerFrom = (AuthScreen)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), triggerFrom);
               mask = 1;
               continue;
            }

            // Any index other than 0 is rejected through throwUnknownField.
            ThrowHelpers.throwUnknownField(index);
            return null;
         }

         decoding = false;
      }

      compositeDecoder.endStructure(descriptor);
      return new AppleIdTrigger(mask, triggerFrom);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppleIdTrigger trigger = (AppleIdTrigger)value;
      SerialDescriptor descriptor = AppleIdSignInParamSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)AppleIdTrigger.$childSerializers[0].getValue(), trigger.triggerFrom);
      compositeEncoder.endStructure(descriptor);
   }
}
