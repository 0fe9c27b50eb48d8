/*
 * Reads and writes BeatDetailsGlobalKey as a five-element structure (beatId, beatName,
 * carouselParams, entry, features) through one descriptor built in the static block.
 * childSerializers, deserialize and serialize all use the same element order 0 to 4, and take the
 * serializers for elements 2 to 4 from BeatDetailsGlobalKey.childSerializers. deserialize collects
 * which elements arrived in a bit mask passed to the key's constructor with the values. serialize
 * leaves out optional elements that hold their default value unless the encoder asks for defaults.
 */
package unnamed;

import com.gardalix.beat.details.screen.BeatDetailsGlobalKey;

import java.util.Set;

public final class BeatDetailsGlobalKeySerializer implements GeneratedSerializer {
    public static final BeatDetailsGlobalKeySerializer INSTANCE = new BeatDetailsGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Elements 1 and 2 are wrapped as nullable, matching the nullable decode and encode calls
        // below, while elements 3 and 4 use their lazy serializers unwrapped.
        Lazy[] lazySerializers = BeatDetailsGlobalKey.childSerializers;
        Object[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = ComposeHelpers3.nullable(stringSerializer);
        serializers[2] = ComposeHelpers3.nullable((KSerializer) lazySerializers[2].getValue());
        serializers[3] = lazySerializers[3].getValue();
        serializers[4] = lazySerializers[4].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BeatDetailsGlobalKeySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = BeatDetailsGlobalKey.childSerializers;
        boolean reading = true;
        // Bit n is set when element n is decoded, so reading only beatId and entry gives 1 | 8 =
        // 9; the mask goes to the constructor together with the values.
        int seenFields = 0;
        String beatId = null;
        String beatName = null;
        ContentFilter carouselParams = null;
        EditorMode entry = null;
        Set features = null;
        while (reading) {
            // Elements may arrive in any order until decodeElementIndex returns -1, and each
            // decode call receives the value read so far for that element as its previous value.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                beatId = input.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                beatName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, beatName);
                seenFields |= 2;
            } else if (index == 2) {
                carouselParams = (ContentFilter) input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), carouselParams);
                seenFields |= 4;
            } else if (index == 3) {
                entry = (EditorMode) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), entry);
                seenFields |= 8;
            } else if (index == 4) {
                features = (Set) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), features);
                seenFields |= 16;
            } else {
                // An index outside 0 to 4 is handed to throwUnknownField instead of being skipped.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }

        // The structure is closed only after the loop has seen -1, and before the key is built.
        input.endStructure(descriptor);
        return new BeatDetailsGlobalKey(seenFields, beatId, beatName, carouselParams, entry, features);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BeatDetailsGlobalKey key = (BeatDetailsGlobalKey) obj;
        // Dereferences the key so a null object fails with NullPointerException before the encoder
        // structure is opened.
        key.getClass();
        SerialDescriptor descriptor = BeatDetailsGlobalKeySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = BeatDetailsGlobalKey.childSerializers;
        String beatId = key.beatId;
        Set features = key.features;
        ContentFilter carouselParams = key.carouselParams;
        String beatName = key.beatName;
        EditorMode entry = key.entry;
        output.encodeStringElement(descriptor, 0, beatId);
        // Optional elements are written when the encoder asks for defaults or when the value
        // differs from its default: null for beatName and carouselParams, EditorMode.Standalone
        // for entry.
        if (output.shouldEncodeElementDefault(descriptor) || beatName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, beatName);
        }

        if (output.shouldEncodeElementDefault(descriptor) || carouselParams != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), carouselParams);
        }

        if (output.shouldEncodeElementDefault(descriptor) || entry != EditorMode.Standalone) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), entry);
        }

        if (output.shouldEncodeElementDefault(descriptor)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), features);
        } else {
            // features are skipped when they equal the default set for the entry
            EntryActions defaultFeatures = new EntryActions();
            // For a Studio entry the default set holds one OverrideUiMode(Dark, 2); for any other
            // entry nothing is added before the comparison.
            if (entry == EditorMode.Studio) {
                defaultFeatures.add(new OverrideUiMode(ToggleOption.Dark, 2));
            }

            if (!Objects2.isEqual(features, CoreUtils.requireNonEmpty(defaultFeatures))) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), features);
            }
        }

        output.endStructure(descriptor);
    }

    static {
        // Element names are added in the same order as the indexes used above, and the flag marks
        // beatId as the single required element.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.beat.details.screen.BeatDetailsGlobalKey", INSTANCE, 5);
        classDescriptor.addElement("beatId", false);
        classDescriptor.addElement("beatName", true);
        classDescriptor.addElement("carouselParams", true);
        classDescriptor.addElement("entry", true);
        classDescriptor.addElement("features", true);
        descriptor = classDescriptor;
    }
}
