/*
 * Serializer for a five-element loop match record whose elements are uuid, bpm, genre, instrument
 * and key. Every read and write addresses elements by index 0 to 4 in that order, so the order is
 * part of the format. Decoding accepts elements in any order, records each one in a bit mask and
 * hands the mask to the LoopMatchDto constructor. Encoding writes all five, wrapping the id and
 * genre in inline value types.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoopMatchDtoSerializer implements KSerializer {
    public static final LoopMatchDtoSerializer INSTANCE = new LoopMatchDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the five addElement calls, and each later index refers to
        // these elements in this order.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.sounds.rest.model.LoopMatchDto", INSTANCE, 5);
        serialDescriptor.addElement("uuid", false);
        serialDescriptor.addElement("bpm", false);
        serialDescriptor.addElement("genre", false);
        serialDescriptor.addElement("instrument", false);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addAnnotation(new VariantAnnotation((byte) 8));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Child serializers follow element order. Only uuid is non-nullable, while bpm, genre,
        // instrument and key accept null.
        return new KSerializer2[] {InlineIdSerializer.INSTANCE, ComposeHelpers3.nullable(IntSerializer.INSTANCE), ComposeHelpers3.nullable(PaletteGenreIdSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder dataInput) {
        SerialDescriptor serialDescriptor = LoopMatchDtoSerializer.descriptor;
        MessageReader input = dataInput.beginStructure(serialDescriptor);
        boolean readMore = true;
        // One bit for each element that has been read.
        int seenMask = 0;
        Integer bpm = null;
        String uuid = null;
        String genre = null;
        String instrument = null;
        String key = null;
        while (readMore) {
            // readSize yields the next element index, or -1 once the structure is exhausted. Any
            // index outside 0 to 4 goes to throwUnknownField.
            int index = input.readSize(serialDescriptor);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                // Any earlier uuid is rewrapped in SampleId and passed in as the previous value,
                // and the decoded wrapper is unwrapped back to its string. A null result clears
                // uuid, and genre below follows the same pattern with StringNormalizer.
                SampleId sampleIdDto = (SampleId) input.readGroup(serialDescriptor, 0,
                        InlineIdSerializer.INSTANCE, uuid != null ? new SampleId(uuid) : null);
                if (sampleIdDto != null) {
                    uuid = sampleIdDto.value;
                } else {
                    uuid = null;
                }
                // Mask bits are 1 for uuid, 2 for bpm, 4 for genre, 8 for instrument and 0x10 for
                // key. A payload that carries only uuid and key yields 0x11, which is 17.
                seenMask |= 1;
            } else if (index == 1) {
                bpm = (Integer) input.readMessage(serialDescriptor, 1, IntSerializer.INSTANCE, bpm);
                seenMask |= 2;
            } else if (index == 2) {
                StringNormalizer genreDto = (StringNormalizer) input.readMessage(serialDescriptor, 2,
                        PaletteGenreIdSerializer.INSTANCE, genre != null ? new StringNormalizer(genre) : null);
                if (genreDto != null) {
                    genre = genreDto.value;
                } else {
                    genre = null;
                }
                seenMask |= 4;
            } else if (index == 3) {
                instrument = (String) input.readMessage(serialDescriptor, 3, StringSerializer.INSTANCE, instrument);
                seenMask |= 8;
            } else if (index == 4) {
                key = (String) input.readMessage(serialDescriptor, 4, StringSerializer.INSTANCE, key);
                seenMask |= 0x10;
            } else {
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        input.beginMessage(serialDescriptor);
        // The constructor takes bpm before uuid, unlike the element order, so the arguments must
        // stay in this sequence.
        return new LoopMatchDto(seenMask, bpm, uuid, genre, instrument, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder dataOutput, Object o) {
        LoopMatchDto value = (LoopMatchDto) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = LoopMatchDtoSerializer.descriptor;
        CompositeEncoder output = dataOutput.beginStructure(descriptor);
        String sampleId = value.sampleId;
        // sampleId is wrapped in SampleId with no null check and written as a required element.
        // The other four fields go through the nullable encoders.
        output.encodeSerializableElement(descriptor, 0, InlineIdSerializer.INSTANCE, new SampleId(sampleId));
        output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.tempo);
        PaletteGenreIdSerializer serializer = PaletteGenreIdSerializer.INSTANCE;
        String str = value.genre;
        // A null genre is written as null, not as a wrapper around null.
        Object obj = str == null ? null : new StringNormalizer(str);
        output.encodeNullableSerializableElement(descriptor, 2, serializer, obj);
        StringSerializer serializer2 = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 3, serializer2, value.instrument);
        output.encodeNullableSerializableElement(descriptor, 4, serializer2, value.key);
        output.endStructure(descriptor);
    }
}
