/*
 * Serializes MediaPreviewGlobalKey as a structure with two elements: element 0 "data" goes through
 * MediaPreviewDataSerializer, and element 1 "features" goes through the serializer held lazily at
 * MediaPreviewGlobalKey.childSerializers[1]. The static block builds INSTANCE and the shared
 * descriptor once, and all three methods use that descriptor. deserialize accepts the elements in
 * any order until the decoder reports the end. serialize always writes data but may leave out
 * features.
 */
package unnamed;

import com.gardalix.media.preview.MediaPreviewGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class MediaPreviewGlobalKeySerializer implements GeneratedSerializer {
   public static final MediaPreviewGlobalKeySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The array order must match the descriptor's element indices. Index 1 is a Lazy and is
      // resolved through getValue on each call.
      Lazy[] childSerializers = MediaPreviewGlobalKey.childSerializers;
      return new KSerializer[]{MediaPreviewDataSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MediaPreviewGlobalKeySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = MediaPreviewGlobalKey.childSerializers;
      MediaPreviewData data = null;
      boolean reading = true;
      // Bit value 1 records that data was read and bit value 2 records that features was read. For
      // example, input holding only features leaves the mask at 2 with data still null, and both
      // values go to the constructor together.
      int presentMask = 0;
      Set features = null;

      while(reading) {
         // An index of -1 ends the loop. Index 0 and index 1 fill their fields, and any other
         // index is passed to Preconditions.throwUnknownField.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Preconditions.throwUnknownField(index);
                  return null;
               }

               // The features read so far is passed back as the previous value, so a repeated
               // element goes through the child serializer with the earlier result.
               features = (Set)composite.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), features);
               presentMask |= 2;
            } else {
               data = (MediaPreviewData)composite.decodeSerializableElement(descriptor, 0, MediaPreviewDataSerializer.INSTANCE, data);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure runs after the loop and before the key is built, so the decoder sees a closed
      // structure.
      composite.endStructure(descriptor);
      return new MediaPreviewGlobalKey(presentMask, data, features);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MediaPreviewGlobalKey key = (MediaPreviewGlobalKey)value;
      key.getClass();
      SerialDescriptor descriptor = MediaPreviewGlobalKeySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = MediaPreviewGlobalKey.childSerializers;
      KSerializer dataSerializer = MediaPreviewDataSerializer.INSTANCE;
      MediaPreviewData data = key.data;
      Set features = key.features;
      composite.encodeSerializableElement(descriptor, 0, dataSerializer, data);
      // features are written only when they differ from the default set
      if (composite.d(descriptor) || !Intrinsics.areEqual(features, Lists.setOf(new PreviewFeature(ThemeMode.Dark, 2)))) {
         composite.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), features);
      }

      composite.endStructure(descriptor);
   }

   static {
      MediaPreviewGlobalKeySerializer serializer = new MediaPreviewGlobalKeySerializer();
      INSTANCE = serializer;
      // The serial name and the element count of 2 must agree with the addElement calls below. The
      // second addElement argument marks features as optional and data as required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.media.preview.MediaPreviewGlobalKey", serializer, 2);
      generatedDescriptor.addElement("data", false);
      generatedDescriptor.addElement("features", true);
      descriptor = generatedDescriptor;
   }
}
