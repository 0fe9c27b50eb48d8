/*
 * Serializer for a record with one boolean field, isSubscriber. deserialize reads elements until
 * the decoder reports the end, and records which fields arrived in a bitmask passed to the
 * constructor. serialize always writes the field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SubscribeToUserPostSerializer implements GeneratedSerializer {
    public static final SubscribeToUserPostSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubscribeToUserPostSerializer serializer = new SubscribeToUserPostSerializer();
        INSTANCE = serializer;
        // Element count 1 matches the single addElement below, and false marks isSubscriber as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.social.actions.models.SubscribeToUserPost", serializer, 1);
        serialDescriptor.addElement("isSubscriber", false);
        serialDescriptor.pushAnnotation(new SerialInit((byte) 25));
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // false is the value used when the field never arrives; seen stays 0 in that case.
        boolean isSubscriber = false;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                isSubscriber = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                // Bit 1 marks isSubscriber as present; if the element appears twice, the later
                // value overwrites the earlier one.
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SubscribeToUserPost(seen, isSubscriber);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SubscribeToUserPost value = (SubscribeToUserPost) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.isSubscriber);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer, matching element 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
}
