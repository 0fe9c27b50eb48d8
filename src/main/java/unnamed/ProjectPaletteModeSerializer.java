/*
 * Converts ProjectPaletteMode values to and from a five-element structure: availableTracks (int),
 * canUpgradeTracksLimit and hasAudio (booleans), key (a nullable EffectSlot) and tempo (a nullable
 * Integer). The serializer for key is fetched lazily from slot 3 of
 * ProjectPaletteMode.childSerializers, while the others are fixed singletons. childSerializers,
 * deserialize and serialize must keep these indexes in the same order as the descriptor built in
 * the static block, which registers them under the name
 * com.gardalix.mixeditor.palette.api.PaletteMode.Project.
 */
package unnamed;

public final class ProjectPaletteModeSerializer implements GeneratedStructSerializer {
   public static final ProjectPaletteModeSerializer INSTANCE = new ProjectPaletteModeSerializer();
   private static final StructDescriptor descriptor;

   @Override
   public ValueSerializer[] childSerializers() {
      LazyValue[] typeSerializers = ProjectPaletteMode.childSerializers;
      IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
      // The nullable wrapping at indexes 3 and 4 matches the nullable decode and encode calls used
      // for key and tempo.
      return new ValueSerializer[]{intSerializer, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, SerializerUtils.nullable((ValueSerializer) typeSerializers[3].getValue()), SerializerUtils.nullable(intSerializer)};
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      StructDescriptor descriptor = this.getDescriptor();
      StructDecoder beginStructure = decoder.beginStructure(descriptor);
      LazyValue[] typeSerializers = ProjectPaletteMode.childSerializers;
      boolean reading = true;
      // seen is a bitmask with bit i set when element i was read. For example, reading only
      // availableTracks and tempo gives 1 | 16 = 17, which goes to the constructor with the
      // decoded values and the initial defaults for the rest.
      int seen = 0;
      int availableTracks = 0;
      boolean canUpgradeTracksLimit = false;
      boolean hasAudio = false;
      EffectSlot key = null;
      Integer tempo = null;

      while (reading) {
         int index = beginStructure.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            availableTracks = beginStructure.decodeIntElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            canUpgradeTracksLimit = beginStructure.decodeBooleanElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            hasAudio = beginStructure.decodeBooleanElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            // The current key is passed to the decode call, so a repeated index 3 receives the
            // earlier value.
            key = (EffectSlot) beginStructure.decodeNullableSerializableElement(descriptor, 3, (ValueSerializer) typeSerializers[3].getValue(), key);
            seen |= 8;
            break;
         case 4:
            tempo = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, tempo);
            seen |= 16;
            break;
         default:
            SerializerErrors.throwUnknownIndex(index);
            return null;
         }
      }

      beginStructure.endStructure(descriptor);
      return new ProjectPaletteMode(seen, availableTracks, canUpgradeTracksLimit, hasAudio, key, tempo);
   }

   @Override
   public StructDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object object) {
      ProjectPaletteMode value = (ProjectPaletteMode) object;
      StructDescriptor descriptor = this.getDescriptor();
      StructEncoder beginStructure = encoder.beginStructure(descriptor);
      LazyValue[] typeSerializers = ProjectPaletteMode.childSerializers;
      // This call takes the descriptor first and the index next, like the other encode calls
      // here.
      beginStructure.encodeIntElement(descriptor, 0, value.availableTracks);
      beginStructure.encodeBooleanElement(descriptor, 1, value.canUpgradeTracksLimit);
      beginStructure.encodeBooleanElement(descriptor, 2, value.hasAudio);
      // A null key or tempo is written through the nullable variant rather than skipped, so all
      // five indexes are emitted on every call.
      beginStructure.encodeNullableSerializableElement(descriptor, 3, (ValueSerializer) typeSerializers[3].getValue(), value.key);
      beginStructure.encodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, value.tempo);
      beginStructure.endStructure(descriptor);
   }

   static {
      // INSTANCE is assigned in its field initializer, which runs before this block because it
      // appears first, so the descriptor receives a non-null serializer.
      GeneratedStructDescriptor generatedDescriptor = new GeneratedStructDescriptor("com.gardalix.mixeditor.palette.api.PaletteMode.Project", INSTANCE, 5);
      generatedDescriptor.addElement("availableTracks", false);
      generatedDescriptor.addElement("canUpgradeTracksLimit", false);
      generatedDescriptor.addElement("hasAudio", false);
      generatedDescriptor.addElement("key", false);
      generatedDescriptor.addElement("tempo", false);
      descriptor = generatedDescriptor;
   }
}
