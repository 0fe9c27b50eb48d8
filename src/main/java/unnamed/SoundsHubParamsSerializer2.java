/*
 * kotlinx.serialization serializer for Sounds, whose single optional, nullable element packSlug is
 * held as a plain string in Sounds but is read and written through PackSlugSerializer.
 */
package unnamed;

public final class SoundsHubParamsSerializer2 implements GeneratedSerializer {
    public static final SoundsHubParamsSerializer2 INSTANCE = new SoundsHubParamsSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.soundshub.api.SoundsHubParams.Sounds", INSTANCE, 1);
        generatedSerialDescriptor.addElement("packSlug", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element is nullable, so an absent element and an explicit null both decode to a null
        // string.
        return new KSerializer[]{ComposeHelpers3.nullable(PackSlugSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PackSlug packSlug;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int readMore = 1;
        String str = null;
        int i = 0;
        // Reads element indices until the decoder reports -1 for the end of the structure.
        while (readMore != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                readMore = 0;
            } else {
                if (index != 0) {
                    // Any index other than 0 is passed to throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                // The earlier value, rewrapped as a PackSlug, is passed in as the previous value,
                // and the result is unwrapped back to its string.
                packSlug = (PackSlug) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PackSlugSerializer.INSTANCE, str != null ? new PackSlug(str) : null);
                if (packSlug != null) {
                    str = packSlug.value;
                } else {
                    str = null;
                }
                // Mask bit 0 records that packSlug was present in the input; Sounds receives the
                // mask along with the string.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Sounds(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PackSlug packSlug;
        Sounds sounds = (Sounds) obj;
        sounds.getClass();
        String str = sounds.packSlug;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null slug is left out unless the encoder is set to write default values.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            if (str != null) {
                packSlug = new PackSlug(str);
            } else {
                packSlug = null;
            }
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PackSlugSerializer.INSTANCE, packSlug);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
