/*
 * Serializes a splitter track entry with four optional elements: a nullable type string, a float
 * volume, and mute and solo flags. deserialize reads elements in decoder order, sets a bit for
 * each element seen, and hands the mask and values to the SplitterSessionTrackDto constructor.
 * serialize leaves out each element whose value matches the default checked here (null, 0.0 or
 * false), unless the encoder asks for defaults to be written.
 */
package unnamed;

public final class SplitterSessionTrackDtoSerializer implements GeneratedSerializer {
    public static final SplitterSessionTrackDtoSerializer instance = new SplitterSessionTrackDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.gardalix.tools.splitter.screen.storage.SplitterSessionTrackDto", instance, 4);
        // true marks each element optional, so input may leave any of them out.
        generated.addElement("type", true);
        generated.addElement("volume", true);
        generated.addElement("mute", true);
        generated.addElement("solo", true);
        generated.l(new SerializableClassAnnotation6(26));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order matches element indexes 0 to 3; only type may be null.
        KSerializer stringNullable = NullableSerializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{
                stringNullable, FloatSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SplitterSessionTrackDtoSerializer.descriptor;
        CompositeDecoder decoded = decoder.beginStructure(descriptor);
        boolean hasElements = true;
        boolean mute = false;
        boolean solo = false;
        String type = null;
        // One bit per element seen: 0b0001 type, 0b0010 volume, 0b0100 mute, 0b1000 solo. Example:
        // input with only volume and solo gives 0b1010.
        int bits = 0;
        // Elements that never arrive keep these starting values (null, 0.0 and false), and their
        // bits stay clear.
        float volume = 0.0f;
        while (hasElements) {
            int index = decoded.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    hasElements = false;
                    break;
                case 0:
                    type = (String) decoded.decodeNullableSerializableElement(
                            descriptor, 0, StringSerializer.INSTANCE, type);
                    bits |= 0b0001;
                    break;
                case 1:
                    volume = decoded.decodeFloatElement(descriptor, 1);
                    bits |= 0b0010;
                    break;
                case 2:
                    mute = decoded.decodeBooleanElement(descriptor, 2);
                    bits |= 0b0100;
                    break;
                case 3:
                    solo = decoded.decodeBooleanElement(descriptor, 3);
                    bits |= 0b1000;
                    break;
                default:
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        decoded.endStructure(descriptor);
        return new SplitterSessionTrackDto(bits, type, volume, mute, solo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SplitterSessionTrackDto value = (SplitterSessionTrackDto) obj;
        value.getClass();
        boolean solo = value.solo;
        boolean mute = value.mute;
        float volume = value.volume;
        String type = value.type;
        SerialDescriptor descriptor = SplitterSessionTrackDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A non-null type is always written; null is written only when the encoder wants defaults.
        if (composite.shouldEncodeElementDefault(descriptor) || type != null) {
            composite.encodeNullableSerializableElement(
                    descriptor, 0, StringSerializer.INSTANCE, type);
        }
        // Float.compare treats -0.0 as different from 0.0, so a volume of -0.0 is still written.
        if (composite.shouldEncodeElementDefault(descriptor) || Float.compare(volume, 0.0f) != 0) {
            ((CompositeEncoderImpl) composite).encodeFloatElement(descriptor, 1, volume);
        }
        // By default only true is written; false is left out.
        if (composite.shouldEncodeElementDefault(descriptor) || mute) {
            ((CompositeEncoderImpl) composite).encodeBooleanElement(descriptor, 2, mute);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || solo) {
            ((CompositeEncoderImpl) composite).encodeBooleanElement(descriptor, 3, solo);
        }
        composite.endStructure(descriptor);
    }
}
