/*
 * Serializer for SpatialStudioEditorKey with two elements: loadRevision at index 0 and features at
 * index 1. deserialize reads elements in whatever order the decoder yields them, records which
 * were seen in a bitmask and passes it to the key's constructor. serialize always writes
 * loadRevision and writes features only when needed. Both directions share the descriptor built in
 * the static block and take the features serializer lazily from the key's childSerializers table.
 */
package unnamed;

import com.gardalix.tools.spatial.screen.editor.SpatialStudioEditorKey;

import java.util.Set;

public final class SpatialStudioEditorKeySerializer implements KSerializer {
    public static final SpatialStudioEditorKeySerializer INSTANCE = new SpatialStudioEditorKeySerializer();
    private static final SerialDescriptor descriptor;

    /**
     * The order must match the descriptor, with loadRevision's serializer at index 0 and the one
     * for features at index 1.
     */
    @Override
    public KSerializer2[] childSerializers() {
        KSerializer2 loadRevisionSerializer = LoadRevisionSerializer.INSTANCE;

        Lazy2[] lazies = SpatialStudioEditorKey.childSerializers;
        Lazy2 initializerAdapter1 = lazies[1];
        Object r = initializerAdapter1.getValue();
        KSerializer2 serializer2 = (KSerializer2) r;

        return new KSerializer2[]{loadRevisionSerializer, serializer2};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.b(serialDescriptor);
        boolean running = true;
        int fieldIndex = 0;
        int bitmask = 0;
        LoadRevision loadRevision = null;
        Set features = null;

        while (running) {
            // An index of -1 ends the loop, and any index other than 0 or 1 is reported through
            // throwUnknownField.
            fieldIndex = reader.decodeElementIndex(serialDescriptor);
            if (fieldIndex == -1) {
                running = false;
            } else {
                KSerializer2 serializer;
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        ExceptionThrowers.throwUnknownField(fieldIndex);
                        return null;
                    }
                    int expected = 2;
                    serializer = (KSerializer2) SpatialStudioEditorKey.childSerializers[1].getValue();
                    // The previous value is passed in, so a repeated element is decoded against
                    // it; bit 2 marks features as present.
                    features = (Set) reader.decodeSerializableElement(serialDescriptor, 1, serializer, features);
                    bitmask |= expected;
                } else {
                    int expected = 1;
                    KSerializer2 serializer2 = LoadRevisionSerializer.INSTANCE;
                    loadRevision = (LoadRevision) reader.decodeSerializableElement(serialDescriptor, 0, serializer2, loadRevision);
                    bitmask |= expected;
                }
            }
        }

        // The structure is closed only after every element has been read.
        reader.endStructure(serialDescriptor);

        // The bitmask lets the constructor tell absent fields from present ones. For example,
        // reading only features leaves bitmask 2, so loadRevision's bit 1 is unset.
        return new SpatialStudioEditorKey(bitmask, loadRevision, features);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {

        SpatialStudioEditorKey key = (SpatialStudioEditorKey) value;
        key.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);

        Lazy2[] lazies = SpatialStudioEditorKey.childSerializers;
        KSerializer2 serializer0 = LoadRevisionSerializer.INSTANCE;

        LoadRevision loadRevision = key.loadRevision;
        Set features = key.features;

        // loadRevision is always written, matching its non-optional element.
        compositeEncoder.g(serialDescriptor, 0, serializer0, loadRevision);

        // "features" is written only when it differs from its default or defaults are encoded
        if (compositeEncoder.d(serialDescriptor) || !Objects2.areEqual(features, CoreUtils.singletonSet(new OverrideUiMode(ToggleOption.Dark, 2)))) {
            Object obj = lazies[1].getValue();
            KSerializer2 serializer = (KSerializer2) obj;
            compositeEncoder.g(serialDescriptor, 1, serializer, features);
        }

        compositeEncoder.a(serialDescriptor);
    }

    static {
        // The descriptor declares 2 elements, and the boolean marks features as optional and
        // loadRevision as required.
        SpatialStudioEditorKeySerializer serializer = INSTANCE;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.tools.spatial.screen.editor.SpatialStudioEditorKey", serializer, 2);

        generated.addElement("loadRevision", false);
        generated.addElement("features", true);

        descriptor = generated;
    }
}
