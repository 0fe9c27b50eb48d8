/*
 * Reads and writes a PaletteTrackTaskResultDto as a structure of six indexed elements: uuid,
 * instrument, key, pitchShift, timeStretch and bpm. The static block fixes those names and their
 * indices, and childSerializers gives the serializer for each index. deserialize and serialize
 * both address elements by those same indices. Identifiers travel wrapped in SampleId3 and
 * InstrumentId but are kept as plain strings in the DTO.
 */
package unnamed;

public final class PaletteTrackTaskResultDtoSerializer implements kkb {
    private static final z3o descriptor;
    public static final PaletteTrackTaskResultDtoSerializer INSTANCE;

    @Override
    public final eld[] childSerializers() {
        // Array positions must match the descriptor indices; only index 0, the uuid, is
        // non-nullable, and indices 3 and 5 share the same j2d.a serializer.
        eld k = NullableSerializers.nullable(InstrumentIdSerializer.INSTANCE);
        eld k2 = NullableSerializers.nullable(StringSerializer2.INSTANCE);
        j2d intSerializer = j2d.a;
        return new eld[]{SampleIdSerializer.INSTANCE, k, k2, NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(DoubleValueSerializer.INSTANCE), NullableSerializers.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 c = decoder.b(serialDescriptor);
        Integer num = null;
        // i is a presence mask with bit k set once element k has been read; reading only uuid and
        // bpm, for example, leaves i = 1 | 32 = 33, which the DTO constructor receives.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num2 = null;
        Double d = null;
        boolean z = true;
        // Elements may arrive in any order; the loop ends when -1 comes back as the index, and any
        // index other than -1 to 5 goes to unknownIndex and yields null.
        while (z) {
            int index = c.w(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The decoded SampleId3 is unwrapped at once, so only its string value is
                    // kept; a null result leaves str2 null.
                    SampleId3 sampleId3 = (SampleId3) c.y(serialDescriptor, 0, SampleIdSerializer.INSTANCE, str2 != null ? new SampleId3(str2) : null);
                    str2 = sampleId3 != null ? sampleId3.value : null;
                    i |= 1;
                    break;
                case 1:
                    InstrumentId instrumentId = (InstrumentId) c.n(serialDescriptor, 1, InstrumentIdSerializer.INSTANCE, str3 != null ? new InstrumentId(str3) : null);
                    str3 = instrumentId != null ? instrumentId.value : null;
                    i |= 2;
                    break;
                case 2:
                    str = (String) c.n(serialDescriptor, 2, StringSerializer2.INSTANCE, str);
                    i |= 4;
                    break;
                case 3:
                    num = (Integer) c.n(serialDescriptor, 3, j2d.a, num);
                    i |= 8;
                    break;
                case 4:
                    d = (Double) c.n(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, d);
                    i |= 16;
                    break;
                case 5:
                    num2 = (Integer) c.n(serialDescriptor, 5, j2d.a, num2);
                    i |= 32;
                    break;
                default:
                    CoroutineErrors.unknownIndex(index);
                    return null;
            }
        }
        c.a(serialDescriptor);
        // After the mask, arguments follow descriptor order, not the order in which the locals
        // were declared.
        return new PaletteTrackTaskResultDto(i, str2, str3, str, num, d, num2);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        PaletteTrackTaskResultDto value = (PaletteTrackTaskResultDto) obj;
        value.getClass();
        z3o serialDescriptor = descriptor;
        tk6 c = encoder.b(serialDescriptor);
        CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) c;
        encoderImpl.C(serialDescriptor, 0, SampleIdSerializer.INSTANCE, new SampleId3(value.uuid));
        InstrumentIdSerializer instrumentIdSerializer = InstrumentIdSerializer.INSTANCE;
        String str = value.instrument;
        // A null instrument is written as null rather than wrapped, whereas the uuid above is
        // always wrapped.
        encoderImpl.i(serialDescriptor, 1, instrumentIdSerializer, str != null ? new InstrumentId(str) : null);
        encoderImpl.i(serialDescriptor, 2, StringSerializer2.INSTANCE, value.key);
        j2d intSerializer = j2d.a;
        encoderImpl.i(serialDescriptor, 3, intSerializer, value.pitchShift);
        encoderImpl.i(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, value.timeStretch);
        encoderImpl.i(serialDescriptor, 5, intSerializer, value.bpm);
        c.a(serialDescriptor);
    }

    static {
        PaletteTrackTaskResultDtoSerializer paletteTrackTaskResultDtoSerializer = new PaletteTrackTaskResultDtoSerializer();
        INSTANCE = paletteTrackTaskResultDtoSerializer;
        // The count 6 must equal the number of addElement calls. The order of those calls defines
        // the indices 0–5 used by every switch case and write above, so reordering them changes
        // the wire mapping.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.palette.impl.service.PaletteTrackTaskResultDto", paletteTrackTaskResultDtoSerializer, 6);
        generatedSerialDescriptor.addElement("uuid", false);
        generatedSerialDescriptor.addElement("instrument", false);
        generatedSerialDescriptor.addElement("key", false);
        generatedSerialDescriptor.addElement("pitchShift", false);
        generatedSerialDescriptor.addElement("timeStretch", false);
        generatedSerialDescriptor.addElement("bpm", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation5(16));
        descriptor = generatedSerialDescriptor;
    }
}
