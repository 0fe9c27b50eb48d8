/*
 * Serializer for MediaPreviewNavKey with two elements: data at index 0 and features at index 1,
 * with features flagged true and data false when they are added to the descriptor. One shared
 * INSTANCE builds the descriptor once in the static block. childSerializers, deserialize and
 * serialize all use the same index order. They take the data serializer from
 * MediaPreviewDataSerializer and the features serializer lazily from entry 1 of
 * MediaPreviewNavKey.childSerializers.
 */
package unnamed;

import com.gardalix.media.preview.MediaPreviewNavKey;

import java.util.Set;

public final class MediaPreviewNavKeySerializer
        implements GeneratedSerializer2 {
    public static final MediaPreviewNavKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MediaPreviewNavKeySerializer mediaPreviewNavKeySerializer = new MediaPreviewNavKeySerializer();
        INSTANCE = mediaPreviewNavKeySerializer;
        // The element count 2 must match the two addElement calls and the indices 0 and 1 used in
        // deserialize and serialize.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.media.preview.MediaPreviewNavKey", mediaPreviewNavKeySerializer, 2);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("features", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazys = MediaPreviewNavKey.childSerializers;
        return new KSerializer2[]{MediaPreviewDataSerializer.INSTANCE, (KSerializer2) lazys[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        MessageReader compositeDecoder = decoder.b(descriptor);

        Lazy2[] lazys = MediaPreviewNavKey.childSerializers;
        // index serves only as a loop flag: it starts at 1 and drops to 0 when readSize returns
        // -1, which ends the loop.
        int index = 1;
        // mask records which elements were read, bit 1 for data and bit 2 for features, so a
        // message holding only features yields mask 2. The constructor receives the mask together
        // with both values, and any element that was not read is still null.
        int mask = 0;
        MediaPreviewData data = null;
        Set features = null;
        while (index != 0) {
            int elementIndex = compositeDecoder.readSize(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        features = (Set) compositeDecoder.readGroup(descriptor, 1, (KSerializer2) lazys[1].getValue(), features);
                        mask |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to throwUnknownField, and no key is
                        // constructed in that case.
                        ExceptionThrowers.throwUnknownField(elementIndex);
                        return null;
                    }
                } else {
                    data = (MediaPreviewData) compositeDecoder.readGroup(descriptor, 0, MediaPreviewDataSerializer.INSTANCE, data);
                    mask |= 1;
                }
            } else {
                index = 0;
            }
        }
        compositeDecoder.beginMessage(descriptor);
        return new MediaPreviewNavKey(mask, data, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaPreviewNavKey key = (MediaPreviewNavKey) value;
        key.getClass();

        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);

        Lazy2[] serializers = MediaPreviewNavKey.childSerializers;

        MediaPreviewDataSerializer mediaPreviewDataSerializer = MediaPreviewDataSerializer.INSTANCE;
        MediaPreviewData data = key.data;
        Set features = key.features;

        compositeEncoder.g(serialDescriptor, 0, mediaPreviewDataSerializer, data);
        // Features are written only when they differ from the default set.
        if (compositeEncoder.d(serialDescriptor) || !Objects2.areEqual(features, CoreUtils.singletonSet(new OverrideUiMode(ToggleOption.Dark, 2)))) {
            compositeEncoder.g(serialDescriptor, 1, (KSerializer2) serializers[1].getValue(), features);
        }

        compositeEncoder.a(serialDescriptor);
    }
}
