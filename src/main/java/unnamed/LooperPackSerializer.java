/*
 * Serializer for a looper pack with seven elements in fixed index order: audio URL, image URL, an
 * optional instrument id, key, name, slug and an optional tempo. serialize writes each element by
 * index, wrapping the raw instrument id and slug strings in their value classes. deserialize reads
 * elements in whatever order the decoder reports them and unwraps those values again. It records
 * which indexes were seen in a bitmask passed to the model constructor. The descriptor built in
 * the static block is shared by all three operations, so its element order must match the indexes
 * used there.
 */
package unnamed;

public final class LooperPackSerializer implements KSerializer {
    public static final LooperPackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LooperPackSerializer looperPackSerializer = new LooperPackSerializer();
        INSTANCE = looperPackSerializer;
        // Declares seven elements, added below in index order 0 to 6. These positions are the
        // indexes used in serialize, deserialize and childSerializers.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.api.model.LooperPack", looperPackSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("audioUrl", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("instrumentId", false);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("tempo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public LooperPackSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LooperPack looperPack = (LooperPack) obj;
        // Throws NullPointerException on a null value.
        looperPack.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Serializers kept on the model class. Only index 3, the key, is taken from this array.
        Lazy2[] lazy2Arr = LooperPack.childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, looperPack.audioUrl);
        composite.encodeStringElement(serialDescriptor, 1, looperPack.imageUrl);
        InstrumentIdSerializer instrumentIdSerializer = InstrumentIdSerializer.INSTANCE;
        String instrumentId = looperPack.instrumentId;
        // A null instrument id is written as null, and a present one is wrapped before encoding.
        composite.encodeNullableSerializableElement(serialDescriptor, 2, instrumentIdSerializer, instrumentId != null ? new InstrumentId(instrumentId) : null);
        composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer2) lazy2Arr[3].getValue(), looperPack.key);
        composite.encodeStringElement(serialDescriptor, 4, looperPack.name);
        LooperPackSlugSerializer slugSerializer = LooperPackSlugSerializer.INSTANCE;
        String slug = looperPack.slug;
        // The slug is wrapped without a null check.
        composite.encodeSerializableElement(serialDescriptor, 5, slugSerializer, new LooperPackSlug(slug));
        composite.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, looperPack.tempo);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazy2Arr = LooperPack.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the descriptor indexes. The nullable wrappers allow null for the
        // instrument id and the tempo.
        return new KSerializer2[]{stringSerializer, stringSerializer, ComposeHelpers3.nullable(InstrumentIdSerializer.INSTANCE), (KSerializer2) lazy2Arr[3].getValue(), stringSerializer, LooperPackSlugSerializer.INSTANCE, ComposeHelpers3.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        InstrumentId previousInstrumentId;
        LooperPackSlug previousSlug;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = LooperPack.childSerializers;
        // Bitmask of the elements read, where bit n is set when index n is decoded. Reading all
        // seven sets the mask to 127, and reading only the audio URL and name gives 1 | 16 = 17.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        EffectSlot effectSlot = null;
        String str4 = null;
        String str5 = null;
        Integer num = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns the next element index, or -1 when the structure ends. Any index
            // outside 0 to 6 throws.
            int index = composite.readSize(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    str = composite.readString(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = composite.readString(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // Any earlier decoded instrument id is wrapped again and passed as the
                    // previous value for this element.
                    String instrumentIdValue = str3;
                    if (instrumentIdValue != null) {
                        previousInstrumentId = new InstrumentId(instrumentIdValue);
                    } else {
                        previousInstrumentId = null;
                    }
                    InstrumentId instrumentId = (InstrumentId) composite.readMessage(serialDescriptor, 2, InstrumentIdSerializer.INSTANCE, previousInstrumentId);
                    Object obj = instrumentId;
                    if (instrumentId != null) {
                        // Unwraps the value class back to its raw string, and a null result stays
                        // null.
                        obj = instrumentId.value;
                    }
                    str3 = (String) obj;
                    i |= 4;
                    break;
                case 3:
                    effectSlot = (EffectSlot) composite.readGroup(serialDescriptor, 3, (KSerializer2) lazy2Arr[3].getValue(), effectSlot);
                    i |= 8;
                    break;
                case 4:
                    str4 = composite.readString(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    String slug = str5;
                    if (slug != null) {
                        previousSlug = new LooperPackSlug(slug);
                    } else {
                        previousSlug = null;
                    }
                    LooperPackSlugSerializer slugSerializer = LooperPackSlugSerializer.INSTANCE;
                    LooperPackSlug looperPackSlug = (LooperPackSlug) composite.readGroup(serialDescriptor, 5, slugSerializer, previousSlug);
                    Object obj2 = looperPackSlug;
                    if (looperPackSlug != null) {
                        obj2 = looperPackSlug.value;
                    }
                    str5 = (String) obj2;
                    i |= 32;
                    break;
                case 6:
                    // The tempo may decode to null, and it still sets bit 64.
                    num = (Integer) composite.readMessage(serialDescriptor, 6, IntSerializer.INSTANCE, num);
                    i |= 64;
                    break;
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        composite.beginMessage(serialDescriptor);
        // Fields never read are passed as null along with the mask of those that were.
        return new LooperPack(i, str, str2, str3, effectSlot, str4, str5, num);
    }
}
