/*
 * Treats UploadedSampleOneShot as an inline value: its single keyId element is written and read
 * directly through FilterIdKeywordSerializer.instance, with no surrounding structure. deserialize
 * wraps the decoded StateValue in a new UploadedSampleOneShot, and serialize writes the wrapped
 * keyId back out.
 */
package unnamed;

public final class UploadedSampleOneShotSerializer implements GeneratedSerializer {
    public static final UploadedSampleOneShotSerializer INSTANCE = new UploadedSampleOneShotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once at class load with keyId added with the flag false, and
        // getDescriptor returns that same object.
        PluginSerialDescriptor inlineDescriptor = new InlineSerialDescriptor(
                "com.gardalix.mixeditor.library.sounds.api.model.UploadedSampleFeature.OneShot", INSTANCE);
        inlineDescriptor.addElement("keyId", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                NullableSerializers.nullable(FilterIdKeywordSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StateValue keyId = (StateValue) decoder.decodeInline(descriptor)
                .decodeSerializableValue(FilterIdKeywordSerializer.instance);
        return new UploadedSampleOneShot(keyId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StateValue keyId = ((UploadedSampleOneShot) value).keyId;
        encoder.encodeInline(descriptor).encodeSerializableValue(
                FilterIdKeywordSerializer.instance,
                keyId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
