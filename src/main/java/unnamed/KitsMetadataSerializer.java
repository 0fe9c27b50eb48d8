/*
 * kotlinx.serialization serializer for KitsMetadata, a structure of two nullable sets named
 * favorites and recents. The descriptor is built once in the static block. Child serializers come
 * from KitsMetadata's lazily resolved $childSerializers array, indexed in the same element order
 * (0, then 1) that serialize and deserialize use.
 */
package unnamed;

import java.util.Set;

import kotlin.Lazy;

public final class KitsMetadataSerializer implements GeneratedSerializer {
    public static final KitsMetadataSerializer INSTANCE = new KitsMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.mixeditor.library.sampler.screen.KitsMetadata", INSTANCE, 2);
        // The false flag declares each element as not optional in the descriptor.
        classSerialDescriptor.addElement("favorites", false);
        classSerialDescriptor.addElement("recents", false);
        classSerialDescriptor.l(new SerializerAnnotation((byte) 1));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = KitsMetadata.$childSerializers;
        // Both children are wrapped as nullable, so a null set is written and read as null rather
        // than rejected.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) childSerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = KitsMetadata.$childSerializers;
        Set set = null;
        Set set2 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Elements may arrive in any order until decodeElementIndex returns -1. Each decoded
            // element sets its bit in i: for example, input holding only recents leaves i at 2.
            // That mask goes to the KitsMetadata constructor along with the values.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                set = (Set) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), set);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 is rejected through throwUnknownIndex.
                    FailureHelpers.throwUnknownIndex(index);
                    return null;
                }
                set2 = (Set) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), set2);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new KitsMetadata(i, set, set2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KitsMetadata value = (KitsMetadata) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = KitsMetadata.$childSerializers;
        // serialize always writes both elements, whether they are null or not.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), value.favorites);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), value.recents);
        beginStructure.endStructure(serialDescriptor);
    }
}
