/*
 * kotlinx.serialization serializer for TrackOptionsGlobalKey with two elements: required params at
 * index 0 and optional features at index 1. The single INSTANCE and the class descriptor are built
 * in the static block. childSerializers, deserialize and serialize all follow that same index
 * order. The features serializer is read from TrackOptionsGlobalKey.lazies[1] on each use.
 */
package unnamed;

import com.gardalix.post.track.options.screen.TrackOptionsGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class TrackOptionsGlobalKeySerializer implements GeneratedSerializer2 {
    public static final TrackOptionsGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor's element indexes, params first, then features.
        KSerializer featuresSerializer =
                (KSerializer) TrackOptionsGlobalKey.lazies[1].getValue();
        return new KSerializer[]{TrackOptionsParamsSerializer.INSTANCE, featuresSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = TrackOptionsGlobalKey.lazies;
        TrackOptionsParams params = null;
        Set set = null;
        boolean reading = true;
        // Bit 1 marks params as read and bit 2 features; the mask goes to the
        // TrackOptionsGlobalKey constructor, so input holding only features passes 2.
        int bitmask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements; elements may come in any order or repeat,
            // and the earlier value is passed back in as the previous one.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                params = (TrackOptionsParams) composite.decodeSerializableElement(serialDescriptor, 0, TrackOptionsParamsSerializer.INSTANCE, params);
                bitmask |= 1;
            } else if (index != 1) {
                FailureHelpers.unknownField(index);
                return null;
            } else {
                Lazy lazy = lazies[1];
                set = (Set) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazy.getValue(), set);
                bitmask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new TrackOptionsGlobalKey(bitmask, params, set);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackOptionsGlobalKey trackOptionsGlobalKey = (TrackOptionsGlobalKey) obj;
        trackOptionsGlobalKey.getClass();
        FieldWriter2 writer = encoder.beginStructure(descriptor);
        Lazy[] lazies = TrackOptionsGlobalKey.lazies;
        SerialDescriptor serialDescriptor = descriptor;
        writer.writeSerializable(serialDescriptor, 0, TrackOptionsParamsSerializer.INSTANCE, trackOptionsGlobalKey.params);
        // features is written when the encoder asks for it or when the set differs from the
        // one-element set of LazySerializerHolder3.INSTANCE; otherwise it is left out.
        if (writer.shouldEncode(serialDescriptor) || !Objects2.areEqual(trackOptionsGlobalKey.features, Lists.setOf(LazySerializerHolder3.INSTANCE))) {
            Lazy lazy = lazies[1];
            writer.writeSerializable(serialDescriptor, 1, (KSerializer) lazy.getValue(), trackOptionsGlobalKey.features);
        }
        writer.endStructure(serialDescriptor);
    }

    static {
        TrackOptionsGlobalKeySerializer instance = new TrackOptionsGlobalKeySerializer();
        INSTANCE = instance;
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.post.track.options.screen.TrackOptionsGlobalKey", instance, 2);
        classDescriptor.addElement("params", false);
        // Marked optional with true, which matches serialize being able to omit this element.
        classDescriptor.addElement("features", true);
        descriptor = classDescriptor;
    }
}
