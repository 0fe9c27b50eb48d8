/*
 * Singleton kotlinx serializer for ReleaseDetailsRejectReasons, whose nine properties are each a
 * nullable list. The static block builds a descriptor that fixes the element order.
 * childSerializers, deserialize and serialize all use that same index order, and each fetches its
 * element serializers lazily from ReleaseDetailsRejectReasons.$childSerializers. Decoding records
 * which indices it saw in a bit mask and passes that mask to the class constructor.
 */
package unnamed;

import java.util.List;

public final class ReleaseDetailsRejectReasonsSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor, which refers back
     * to it.
     */
    public static final ReleaseDetailsRejectReasonsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReleaseDetailsRejectReasonsSerializer reasonsSerializer = new ReleaseDetailsRejectReasonsSerializer();
        INSTANCE = reasonsSerializer;
        // The descriptor declares 9 elements. The addElement calls below must match that count,
        // and their order fixes the indices 0 to 8 used everywhere else.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.ReleaseDetailsRejectReasons", reasonsSerializer, 9);
        // All nine elements are registered with isOptional set to false.
        generatedSerialDescriptor.addElement("artist", false);
        generatedSerialDescriptor.addElement("assets", false);
        generatedSerialDescriptor.addElement("coverArt", false);
        generatedSerialDescriptor.addElement("genre", false);
        generatedSerialDescriptor.addElement("label", false);
        generatedSerialDescriptor.addElement("releaseTitle", false);
        generatedSerialDescriptor.addElement("upc", false);
        generatedSerialDescriptor.addElement("version", false);
        generatedSerialDescriptor.addElement("release", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation6(13));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ReleaseDetailsRejectReasons.$childSerializers;
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) lazyArr[0].getValue()), NullableSerializers.nullable((KSerializer) lazyArr[1].getValue()), NullableSerializers.nullable((KSerializer) lazyArr[2].getValue()), NullableSerializers.nullable((KSerializer) lazyArr[3].getValue()), NullableSerializers.nullable((KSerializer) lazyArr[4].getValue()), NullableSerializers.nullable((KSerializer) lazyArr[5].getValue()), NullableSerializers.nullable((KSerializer) lazyArr[6].getValue()), NullableSerializers.nullable((KSerializer) lazyArr[7].getValue()), NullableSerializers.nullable((KSerializer) lazyArr[8].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All reads go through this composite decoder, which endStructure closes after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);


        Lazy[] lazyArr = ReleaseDetailsRejectReasons.$childSerializers;


        // i is the presence mask, with bit n set when element n is decoded. For example, reading
        // only artist and genre leaves i = 1 | 8 = 9.
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        boolean z = true;
        // Loops until decodeElementIndex returns -1, meaning no elements remain. Indices may
        // arrive in any order, and a repeated index passes the earlier value in and stores the new
        // result over it.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Each case stores the decoded value and sets bit 1 << index in the mask.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), obj);
                    i |= 1;
                    break;
                case 1:
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), obj2);
                    i |= 2;
                    break;
                case 2:
                    obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), obj3);
                    i |= 4;
                    break;
                case 3:
                    obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), obj4);
                    i |= 8;
                    break;
                case 4:
                    obj5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), obj5);
                    i |= 16;
                    break;
                case 5:
                    obj6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), obj6);
                    i |= 32;
                    break;
                case 6:
                    obj7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), obj7);
                    i |= 64;
                    break;
                case 7:
                    obj8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), obj8);
                    i |= 128;
                    break;
                case 8:
                    obj9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), obj9);
                    i |= 256;
                    break;
                // An index outside 0 to 8 goes to CoroutineErrors.unknownIndex, and null is
                // returned if that call comes back.
                default:
                    CoroutineErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }

        // The structure is closed before construction. The constructor receives the mask and each
        // value cast to List, and elements that never arrived stay null.
        beginStructure.endStructure(serialDescriptor);
        ReleaseDetailsRejectReasons release = new ReleaseDetailsRejectReasons(i, (List) obj, (List) obj2, (List) obj3, (List) obj4, (List) obj5, (List) obj6, (List) obj7, (List) obj8, (List) obj9);

        return release;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The argument must be a ReleaseDetailsRejectReasons, and getClass() makes a null argument
        // throw here.
        ReleaseDetailsRejectReasons reasons = (ReleaseDetailsRejectReasons) obj;
        reasons.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ReleaseDetailsRejectReasons.$childSerializers;
        // Every property is written in index order, nulls included, with the same per-index
        // serializers that decoding uses.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), reasons.artist);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), reasons.assets);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), reasons.coverArt);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), reasons.genre);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), reasons.label);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), reasons.releaseTitle);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), reasons.upc);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), reasons.version);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), reasons.release);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
