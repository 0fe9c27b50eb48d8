/*
 * Converts CameraConfig objects to and from a two-element structure, cameraPosition and
 * flashState, through the encoder and decoder interfaces. Element serializers are read lazily from
 * CameraConfig.childSerializers at indexes 0 and 1 in both directions, so that array's order must
 * match the descriptor's element order. deserialize records which elements arrived in a bit mask
 * and passes it to the CameraConfig constructor along with the decoded values. INSTANCE and the
 * descriptor are both built once in the static initializer.
 */
package unnamed;

public final class CameraStateSerializer implements GeneratedSerializer {
   public static final CameraStateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CameraStateSerializer serializer = new CameraStateSerializer();
      INSTANCE = serializer;
      // Elements are registered in index order, so cameraPosition is index 0 and flashState is
      // index 1, the same indexes used in serialize and deserialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.videoprocessor.camera.CameraState", serializer, 2);
      generatedDescriptor.addElement("cameraPosition", false);
      generatedDescriptor.addElement("flashState", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Each lazy child serializer is resolved when this is called; the returned array keeps the
      // descriptor's 0 and 1 order.
      LazyValue[] serializers = CameraConfig.childSerializers;
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      LazyValue[] serializers = CameraConfig.childSerializers;
      Object cameraPosition = null;
      boolean decoding = true;
      Object flashState = null;
      // seenMask gets bit 1 for cameraPosition and bit 2 for flashState; for example, a payload
      // with only flashState yields 2, and one with both yields 3.
      int seenMask = 0;

      int bit;
      // The update seenMask |= bit runs after each pass, so the final pass that ends decoding adds
      // 0 and leaves the mask unchanged.
      for(; decoding; seenMask |= bit) {
         label20: {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop; 0 and 1 decode their element, passing in the previous
            // value for that element; any other index goes to throwUnknownField.
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     flashState = composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), flashState);
                     bit = 2;
                     break label20;
                  }

                  CoroutineErrors.throwUnknownField(index);
                  return null;
               }

               cameraPosition = composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), cameraPosition);
               bit = 1;
            } else {
               bit = 0;
               decoding = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // Elements that never arrived are still null here and are passed as null together with the
      // mask.
      return new CameraConfig(seenMask, (CameraFacing)cameraPosition, (FlashMode)flashState);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CameraConfig config = (CameraConfig)value;
      // config.getClass() throws NullPointerException on a null value before any structure is
      // begun.
      config.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      LazyValue[] serializers = CameraConfig.childSerializers;
      KSerializer positionSerializer = (KSerializer)serializers[0].getValue();
      CameraFacing cameraPosition = config.cameraPosition;
      // The composite encoder is cast to CompositeEncoderImpl, so beginStructure must return that
      // type or a ClassCastException is thrown.
      CompositeEncoderImpl compositeImpl = (CompositeEncoderImpl)composite;
      compositeImpl.encodeSerializableElement(serialDescriptor, 0, positionSerializer, cameraPosition);
      compositeImpl.encodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), config.flashState);
      composite.endStructure(serialDescriptor);
   }
}
