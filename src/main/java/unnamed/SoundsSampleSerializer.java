/*
 * Serializer for a sound sample feature object with two nullable fields, oneShot at index 0 and
 * loop at index 1. deserialize reads the fields in whatever order the decoder gives them until it
 * returns -1. It records which fields it saw in a bit mask that goes to the object's constructor.
 * serialize always writes both fields in index order, whether or not they are null.
 */
package unnamed;

public final class SoundsSampleSerializer implements ClassSerializer {
   public static final SoundsSampleSerializer INSTANCE = new SoundsSampleSerializer();
   private static final DescriptorInfo descriptor;

   static {
      DescriptorBuilder builder = new DescriptorBuilder("com.gardalix.mixeditor.library.sounds.api.service.SoundsSampleFeatureDto", INSTANCE, 2);
      builder.addElement("oneShot", false);
      builder.addElement("loop", false);
      builder.addAnnotation(new SerialAnnotation(13));
      descriptor = builder;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // The order must match the descriptor indices: oneShot first, then loop.
      return new ValueSerializer[]{NullableSerializers.nullable(OneShotSerializer.INSTANCE), NullableSerializers.nullable(LoopSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      DescriptorInfo descriptor = SoundsSampleSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks oneShot as read and bit 2 marks loop; for example, input that holds only loop
      // gives seen 2.
      int seen = 0;
      OneShotDto oneShot = null;
      LoopDto loop = null;

      while(reading) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 ends the loop, and only then is the structure closed.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  loop = (LoopDto)structure.decodeNullableElement(descriptor, 1, LoopSerializer.INSTANCE, loop);
                  seen |= 2;
                  continue;
               }

               // Any index other than 0, 1 or -1 is passed to unknownField, and decoding then
               // returns null.
               CoroutineErrors.unknownField(index);
               return null;
            }

            oneShot = (OneShotDto)structure.decodeNullableElement(descriptor, 0, OneShotSerializer.INSTANCE, oneShot);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      // The structure is closed before the object is built, so an unknown field skips this call.
      structure.endStructure(descriptor);
      return new SoundsSampleFeatureDto(seen, oneShot, loop);
   }

   @Override
   public final DescriptorInfo getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      SoundsSampleFeatureDto dto = (SoundsSampleFeatureDto)value;
      DescriptorInfo descriptor = SoundsSampleSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeNullableElement(descriptor, 0, OneShotSerializer.INSTANCE, dto.oneShot);
      structure.encodeNullableElement(descriptor, 1, LoopSerializer.INSTANCE, dto.loop);
      structure.endStructure(descriptor);
   }
}
