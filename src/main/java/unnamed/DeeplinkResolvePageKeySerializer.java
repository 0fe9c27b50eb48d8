/*
 * Serializes DeeplinkResolvePageKey as a two-element kotlinx.serialization structure: a required
 * param, whose serializer comes from the class's lazy childSerializers array, and an optional
 * needToTrackEnter boolean. The static descriptor fixes the element order, and both directions
 * address elements by those indices. Decoding records which elements arrived in a bitmask that
 * goes to the constructor. Encoding always writes param and skips the flag when it is false and
 * defaults are not encoded.
 */
package unnamed;

import com.gardalix.navigation.resolving.DeeplinkResolvePageKey;

public final class DeeplinkResolvePageKeySerializer implements GeneratedSerializer {
    public static final DeeplinkResolvePageKeySerializer INSTANCE = new DeeplinkResolvePageKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built in the static block and passes INSTANCE, which is already
        // assigned because static initializers run in textual order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.navigation.resolving.DeeplinkResolvePageKey", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("param", false);
        // The true argument marks this element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("needToTrackEnter", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match descriptor indices 0 and 1.
        return new KSerializer[]{(KSerializer) DeeplinkResolvePageKey.childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeeplinkResolvePageKeySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = DeeplinkResolvePageKey.childSerializers;
        boolean reading = true;
        // Bit 0 marks param as seen and bit 1 marks the flag: input carrying only param yields
        // mask 1, and input with both yields 3.
        int mask = 0;
        boolean needToTrackEnter = false;
        DeeplinkResolveParam param = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current param is passed as the previous value in case the same element
                // appears again.
                param = (DeeplinkResolveParam) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), param);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                needToTrackEnter = beginStructure.decodeBooleanElement(descriptor, 1);
                mask |= 2;
            } else {
                Errors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new DeeplinkResolvePageKey(mask, param, needToTrackEnter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DeeplinkResolvePageKey deeplinkResolvePageKey = (DeeplinkResolvePageKey) o;
        SerialDescriptor descriptor = DeeplinkResolvePageKeySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        KSerializer paramSerializer = (KSerializer) DeeplinkResolvePageKey.childSerializers[0].getValue();
        DeeplinkResolveParam param = deeplinkResolvePageKey.param;
        boolean needToTrackEnter = deeplinkResolvePageKey.needToTrackEnter;
        // param is required, so it is written unconditionally.
        beginStructure.encodeSerializableElement(descriptor, 0, paramSerializer, param);
        // The optional flag is written only when it differs from its default or defaults are encoded.
        if (beginStructure.shouldEncodeDefaults(descriptor) || needToTrackEnter) {
            beginStructure.encodeBooleanElement(descriptor, 1, needToTrackEnter);
        }
        beginStructure.endStructure(descriptor);
    }
}
