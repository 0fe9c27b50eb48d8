/*
 * Reads and writes a track task result of six elements. childSerializers lists one serializer per
 * element in descriptor order. deserialize loops over element indices, filling locals and a mask
 * of the fields that appeared, and serialize writes all six in the same order. The descriptor
 * built in the static block fixes the names and indices that both directions rely on.
 */
package unnamed;

public final class PaletteTrackTaskResultSerializer implements GeneratedSerializer2 {
   public static final PaletteTrackTaskResultSerializer INSTANCE = new PaletteTrackTaskResultSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Every element except uuid is nullable, and serialize always writes uuid through the
      // non-null call.
      KSerializer instrumentSerializer = BuiltinSerializers.nullable(PaletteInstrumentIdSerializer.INSTANCE);
      KSerializer keySerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
      IntSerializer intSerializer = IntSerializer.instance;
      KSerializer pitchShiftSerializer = BuiltinSerializers.nullable(intSerializer);
      KSerializer timeStretchSerializer = BuiltinSerializers.nullable(DoubleSerializer.INSTANCE);
      KSerializer bpmSerializer = BuiltinSerializers.nullable(intSerializer);
      return new KSerializer[]{UuidSerializer.INSTANCE, instrumentSerializer, keySerializer, pitchShiftSerializer, timeStretchSerializer, bpmSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PaletteTrackTaskResultSerializer.descriptor;
      CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Each element read sets bit 1 << index; input holding only uuid and bpm gives 1 | 32 = 33,
      // which the DTO constructor receives.
      int seenMask = 0;
      String uuid = null;
      String instrument = null;
      String key = null;
      Integer pitchShift = null;
      Double timeStretch = null;
      Integer bpm = null;

      while(reading) {
         // An index of -1 ends the loop. Any index above 5 goes to unknownIndex and returns null,
         // without calling endStructure.
         int index = decoder1.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0: {
            // uuid and instrument are held as raw strings, and wrapped in Uuid or
            // PaletteInstrumentId only to pass the earlier value to the decoder.
            Uuid decodedUuid = (Uuid)decoder1.decodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, uuid != null ? new Uuid(uuid) : null);
            uuid = decodedUuid != null ? decodedUuid.value : null;
            seenMask |= 1;
            break;
         }
         case 1: {
            PaletteInstrumentId decodedInstrument = (PaletteInstrumentId)decoder1.decodeNullableSerializableElement(descriptor, 1, PaletteInstrumentIdSerializer.INSTANCE, instrument != null ? new PaletteInstrumentId(instrument) : null);
            instrument = decodedInstrument != null ? decodedInstrument.value : null;
            seenMask |= 2;
            break;
         }
         case 2:
            // If an element appears twice, the later value replaces the earlier one, which is
            // passed in as the previous value.
            key = (String)decoder1.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, key);
            seenMask |= 4;
            break;
         case 3:
            pitchShift = (Integer)decoder1.decodeNullableSerializableElement(descriptor, 3, IntSerializer.instance, pitchShift);
            seenMask |= 8;
            break;
         case 4:
            timeStretch = (Double)decoder1.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, timeStretch);
            seenMask |= 16;
            break;
         case 5:
            bpm = (Integer)decoder1.decodeNullableSerializableElement(descriptor, 5, IntSerializer.instance, bpm);
            seenMask |= 32;
            break;
         default:
            FailureHelpers.unknownIndex(index);
            return null;
         }
      }

      decoder1.endStructure(descriptor);
      return new PaletteTrackTaskResultDto(seenMask, uuid, instrument, key, pitchShift, timeStretch, bpm);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PaletteTrackTaskResultDto dto = (PaletteTrackTaskResultDto)value;
      SerialDescriptor descriptor = PaletteTrackTaskResultSerializer.descriptor;
      FieldWriter2 output = encoder.beginStructure(descriptor);
      // Elements are written in index order 0 to 5, which must match the indices in deserialize
      // and in the descriptor.
      output.encodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, new Uuid(dto.uuid));
      String instrument = dto.instrument;
      // A null instrument is encoded as null rather than as a wrapper around null.
      output.encodeNullableSerializableElement(descriptor, 1, PaletteInstrumentIdSerializer.INSTANCE, instrument != null ? new PaletteInstrumentId(instrument) : null);
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.key);
      IntSerializer intSerializer = IntSerializer.instance;
      output.encodeNullableSerializableElement(descriptor, 3, intSerializer, dto.pitchShift);
      output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, dto.timeStretch);
      output.encodeNullableSerializableElement(descriptor, 5, intSerializer, dto.bpm);
      output.endStructure(descriptor);
   }

   static {
      // Registers the six element names in index order, each with false for the optional flag, and
      // stores the result as the shared descriptor.
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.mixeditor.palette.impl.service.PaletteTrackTaskResultDto", INSTANCE, 6);
      classDescriptor.addElement("uuid", false);
      classDescriptor.addElement("instrument", false);
      classDescriptor.addElement("key", false);
      classDescriptor.addElement("pitchShift", false);
      classDescriptor.addElement("timeStretch", false);
      classDescriptor.addElement("bpm", false);
      classDescriptor.addAnnotation(new SerializableClassAnnotation4((byte)23));
      descriptor = classDescriptor;
   }
}
