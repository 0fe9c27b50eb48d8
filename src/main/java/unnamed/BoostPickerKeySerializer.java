/*
 * Converts the picker key to and from a structure with one required string element, triggeredFrom,
 * through a singleton serializer and a descriptor that the static block builds once. Decoding
 * reads elements until the decoder reports the end, then passes a presence bitmask and the string
 * to the model constructor; encoding writes the single element.
 */
package unnamed;

import com.gardalix.boost.api.BoostPickerKey;

public final class BoostPickerKeySerializer implements GeneratedSerializer {
    public static final BoostPickerKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BoostPickerKeySerializer boostPickerKeySerializer = new BoostPickerKeySerializer();
        INSTANCE = boostPickerKeySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.boost.api.BoostPickerKey", boostPickerKeySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("triggeredFrom", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single non-nullable string serializer, matching the one element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int decoding = 1;
        int seen = 0;
        String triggeredFrom = null;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    triggeredFrom = beginStructure.decodeStringElement(descriptor2, 0);
                    // seen is set to 1 rather than or-ed, because index 0 is the only bit; if the
                    // input lacks triggeredFrom, seen stays 0 and triggeredFrom stays null.
                    seen = 1;
                    continue;
                }
                // Any other index is rejected through throwUnknownField, returning null before
                // endStructure runs.
                Logger4.throwUnknownField(decodeElementIndex);
                return null;
            }
            decoding = 0;
        }
        beginStructure.endStructure(descriptor2);
        // The bitmask comes first, ahead of the decoded string.
        return new BoostPickerKey(seen, triggeredFrom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BoostPickerKey boostPickerKey = (BoostPickerKey) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // triggeredFrom is always written as a plain string element, with no check for a default
        // or optional value.
        beginStructure.encodeStringElement(descriptor2, 0, boostPickerKey.triggeredFrom);
        beginStructure.endStructure(descriptor2);
    }
}
