/*
 * Reads and writes a TrackTarget as a structure of two elements, trackPost at index 0 and
 * sampleFile at index 1, through one shared descriptor. childSerializers, deserialize and
 * serialize all use the same index order. The file element's serializer comes lazily from
 * TrackTarget.childSerializers[1].
 */
package unnamed;

import java.io.File;

public final class TrackTargetSerializer implements SerializerSpec {
   public static final TrackTargetSerializer INSTANCE = new TrackTargetSerializer();

   private static final ElementDescriptor descriptor;

   static {
      // The descriptor is built once per class load with room for 2 elements. The order of the
      // elements here fixes the indices used below.
      PluginElementDescriptor pluginDescriptor = new PluginElementDescriptor("com.gardalix.mastering.screen.viewmodel.TrackTarget", INSTANCE, 2);
      pluginDescriptor.addElement("trackPost", false);
      pluginDescriptor.addElement("sampleFile", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // Only the file serializer is wrapped as nullable; the post serializer is used as is.
      ValueSerializer fileSerializer = NullableSerializers.nullable((ValueSerializer)TrackTarget.childSerializers[1].getValue());
      return new ValueSerializer[]{Post3Serializer.INSTANCE, fileSerializer};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      ElementDescriptor descriptor = TrackTargetSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      LazyValue[] childSerializers = TrackTarget.childSerializers;
      boolean reading = true;
      int seenMask = 0;
      Post3 trackPost = null;
      File sampleFile = null;

      // Elements may arrive in any order, and the loop ends when decodeElementIndex returns -1.
      while(reading) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is rejected through throwUnknownField. The return
                  // after it is reached only if that call returns.
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }

               sampleFile = (File)structure.decodeNullableSerializableElement(descriptor, 1, (ValueSerializer)childSerializers[1].getValue(), sampleFile);
               seenMask |= 2;
            } else {
               trackPost = (Post3)structure.decodeSerializableElement(descriptor, 0, Post3Serializer.INSTANCE, trackPost);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      // seenMask records which elements were read, with bit 1 for trackPost and bit 2 for
      // sampleFile: both give 3, only trackPost gives 1, and none gives 0.
      return new TrackTarget(seenMask, trackPost, sampleFile);
   }

   @Override
   public final ElementDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      TrackTarget target = (TrackTarget)value;
      target.getClass();
      ElementDescriptor descriptor = TrackTargetSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      LazyValue[] childSerializers = TrackTarget.childSerializers;
      Post3Serializer postSerializer = Post3Serializer.INSTANCE;
      Post3 trackPost = target.trackPost;
      CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl)structure;
      // Both elements are always written, index 0 then index 1, and a null sampleFile goes through
      // the nullable path.
      encoderImpl.encodeSerializableElement(descriptor, 0, postSerializer, trackPost);
      encoderImpl.encodeNullableSerializableElement(descriptor, 1, (ValueSerializer)childSerializers[1].getValue(), target.sampleFile);
      structure.endStructure(descriptor);
   }
}
