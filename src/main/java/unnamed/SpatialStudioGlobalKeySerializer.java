/*
 * Reads and writes SpatialStudioGlobalKey values through kotlinx.serialization as a structure with
 * one required element, initMode. Both directions get the element serializer from the class's
 * lazySerializers array. Both also use the static descriptor, built once in the static block. The
 * element index used here must therefore stay in step with that array and with the descriptor.
 */
package unnamed;

import com.gardalix.tools.spatial.screen.frame.SpatialStudioGlobalKey;

import kotlin.Lazy;

public final class SpatialStudioGlobalKeySerializer implements GeneratedSerializer {
   public static final SpatialStudioGlobalKeySerializer INSTANCE = new SpatialStudioGlobalKeySerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)SpatialStudioGlobalKey.lazySerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SpatialStudioGlobalKeySerializer.descriptor;
      // Every beginStructure must be matched by endStructure on the same descriptor, called after
      // the loop has consumed all elements.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = SpatialStudioGlobalKey.lazySerializers;
      boolean reading = true;
      // Bit mask of the elements that were present in the input
      int seenMask = 0;
      SpatialStudioGlobalKeyHolder initMode = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is the decoder's signal that no elements are left.
         case -1:
            reading = false;
            break;
         case 0:
            initMode = (SpatialStudioGlobalKeyHolder)input.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), initMode);
            // There is only one element, so assigning the mask gives the same result as OR-ing it:
            // 1 when initMode was read, 0 otherwise.
            seenMask = 1;
            break;
         default:
            FailureHelpers.throwUnknownField(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new SpatialStudioGlobalKey(seenMask, initMode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SpatialStudioGlobalKey key = (SpatialStudioGlobalKey)value;
      SerialDescriptor descriptor = SpatialStudioGlobalKeySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, (KSerializer)SpatialStudioGlobalKey.lazySerializers[0].getValue(), key.initMode);
      output.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.tools.spatial.screen.frame.SpatialStudioGlobalKey", INSTANCE, 1);
      // false marks initMode as not optional.
      serialDescriptor.addElement("initMode", false);
      descriptor = serialDescriptor;
   }
}
