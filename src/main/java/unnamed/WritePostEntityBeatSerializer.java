/*
 * Writes and reads the beat of a write-post entity as a one-element structure whose only element,
 * "beat", goes through BeatSerializer. Deserialization records whether index 0 was seen in a mask
 * passed to the entity constructor, and serialization always writes the beat.
 */
package unnamed;

public final class WritePostEntityBeatSerializer implements GeneratedSerializer2 {
   public static final WritePostEntityBeatSerializer INSTANCE;
   private static final StructureDescriptor descriptor;

   static {
      WritePostEntityBeatSerializer serializer = new WritePostEntityBeatSerializer();
      INSTANCE = serializer;
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.write.post.screen.WritePostEntity.Beat", serializer, 1);
      // Declared as not optional, so a payload without it leaves bit 1 of the mask unset for the
      // constructor.
      classDescriptor.addElement("beat", false);
      descriptor = classDescriptor;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{BeatSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      StructureDescriptor descriptor = this.getDescriptor();
      StructureDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean readMore = true;
      int seenMask = 0;
      Beat beat = null;

      while(readMore) {
         // Loops until the decoder returns -1. Only index 0 is known, and any other index throws
         // through throwUnknownField.
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index == -1) {
            readMore = false;
         } else {
            if (index != 0) {
               FailureHelpers.throwUnknownField(index);
               return null;
            }

            // The earlier beat is passed back in, so the decoder receives the value already read
            // for a repeated element.
            beat = (Beat)beginStructure.decodeSerializableElement(descriptor, 0, BeatSerializer.INSTANCE, beat);
            seenMask |= 1;
         }
      }

      beginStructure.endStructure(descriptor);
      // seenMask is 1 when the beat was read and 0 otherwise; for an empty structure, beat is
      // still null when passed on.
      return new WritePostEntityBeat(seenMask, beat);
   }

   @Override
   public final StructureDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      WritePostEntityBeat entity = (WritePostEntityBeat)value;
      entity.getClass();
      StructureDescriptor descriptor = this.getDescriptor();
      FieldWriter2 beginStructure = encoder.beginStructure(descriptor);
      // No default check is made, so the beat is written on every call.
      beginStructure.encodeSerializableElement(descriptor, 0, BeatSerializer.INSTANCE, entity.beat);
      beginStructure.endStructure(descriptor);
   }
}
