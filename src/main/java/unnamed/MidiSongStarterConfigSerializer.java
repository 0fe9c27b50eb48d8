/*
 * Serializer for MidiSongStarterConfig with two boolean elements, shouldDisplayModelSelector at
 * index 0 and shouldDisplaySongExamples at index 1, described by a descriptor built once in the
 * static initializer. serialize always writes both elements in index order; deserialize reads
 * elements in whatever order the decoder yields them and records which ones it saw in a bitmask
 * passed to the constructor.
 */
package unnamed;

public final class MidiSongStarterConfigSerializer implements KSerializer {
   public static final MidiSongStarterConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer2[] childSerializers() {
      return new KSerializer2[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MidiSongStarterConfigSerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      int running = 1;
      int mask = 0;
      boolean shouldDisplayModelSelector = false;
      boolean shouldDisplaySongExamples = false;

      while (running != 0) {
         // An index of -1 ends the loop; 0 and 1 read their boolean and set bit 1 or 2 of mask, so
         // a payload holding only the second element yields mask 2 and leaves
         // shouldDisplayModelSelector false.
         int index = reader.readSize(descriptor);
         if (index == -1) {
            running = 0;
         } else if (index != 0) {
            if (index != 1) {
               // Any other index is reported through throwUnknownField; the null return is reached
               // only if that call returns.
               ExceptionThrowers.throwUnknownField(index);
               return null;
            }

            shouldDisplaySongExamples = reader.readBoolean(descriptor, 1);
            mask |= 2;
         } else {
            shouldDisplayModelSelector = reader.readBoolean(descriptor, 0);
            mask |= 1;
         }
      }

      reader.beginMessage(descriptor);
      return new MidiSongStarterConfig(mask, shouldDisplayModelSelector, shouldDisplaySongExamples);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MidiSongStarterConfig it = (MidiSongStarterConfig)value;
      it.getClass();
      SerialDescriptor descriptor = MidiSongStarterConfigSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeBooleanElement(descriptor, 0, it.shouldDisplayModelSelector);
      output.encodeBooleanElement(descriptor, 1, it.shouldDisplaySongExamples);
      output.endStructure(descriptor);
   }

   static {
      MidiSongStarterConfigSerializer instance = new MidiSongStarterConfigSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.song.starter.root.api.MidiSongStarterConfig", instance, 2);
      generated.addElement("shouldDisplayModelSelector", false);
      generated.addElement("shouldDisplaySongExamples", false);
      descriptor = generated;
   }
}
