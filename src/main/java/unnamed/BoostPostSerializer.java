/*
 * Encodes and decodes BoostPost values with kotlinx.serialization, using one ten-element
 * descriptor built once in the static initializer. childSerializers lists one serializer per
 * element in descriptor order, reusing the lazily created serializers on BoostPost for element 0
 * (the kind) and element 9 (the add-on list). deserialize accepts elements in whatever order the
 * decoder yields them, records each index it sees in a bitmask, and passes that mask to the
 * BoostPost constructor along with the values. serialize calls ClipMetadata.write, writes the
 * three required strings, and then writes each optional element only when needed.
 */
package unnamed;

import java.util.List;

public final class BoostPostSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is already non-null when it is passed to
     * the descriptor constructor below.
     */
    public static final BoostPostSerializer INSTANCE = new BoostPostSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 10, is the element count. The addElement calls must add exactly that
        // many, and their order fixes the indices 0 to 9 that every decode and encode call uses.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.billing.api.OneTimeProduct.BoostPost", INSTANCE, 10);
        // The boolean marks an element as optional. The first four elements are required and the
        // last six may be absent from the input.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("productId", false);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("postId", false);
        serialDescriptor.addElement("priceUsd", true);
        serialDescriptor.addElement("goalType", true);
        serialDescriptor.addElement("budgetInCent", true);
        serialDescriptor.addElement("duration", true);
        serialDescriptor.addElement("promo", true);
        serialDescriptor.addElement("addOns", true);
        serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation6((byte) 6));
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BoostPost.childSerializers;
        KSerializer serializer = (KSerializer) serializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must match descriptor indices 0 to 9. The optional strings and the add-on list
        // are wrapped as nullable, while budgetInCent and duration use the plain IntSerializer
        // because their default is 0 rather than null.
        KSerializer[] childSerializers = new KSerializer[]{serializer, stringSerializer, stringSerializer, stringSerializer, ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable((KSerializer) serializers[9].getValue())};
        return childSerializers;
    }

    public final Object deserialize(Decoder decoder) {
        String string;
        BoostKind kind = null;
        String userId = null;
        String productId = null;
        String postId = null;
        String priceUsd = null;
        String goalType = null;
        // These defaults remain whenever the input omits an element, so a missing budget or
        // duration reaches the constructor as 0.
        int budgetInCent = 0;
        int duration = 0;
        String promo = null;
        List addOns = null;
        SerialDescriptor descriptor = BoostPostSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazy = BoostPost.childSerializers;
        boolean reading = true;
        // Bit i is set once element i has been read. For example, input with only type, productId,
        // userId and postId yields 1|2|4|8 = 15, which tells the constructor that every optional
        // element was absent.
        int mask = 0;
        while (reading) {
            // A return of -1 is the decoder's signal that no elements remain, and it ends the
            // loop. Any other value is a descriptor index.
            int element = compositeDecoder.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previously decoded kind is passed as the old value, so a repeated
                    // element replaces or merges with the earlier one and does not fail.
                    kind = (BoostKind) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazy[0].getValue(), kind);
                    mask |= 1;
                    break;
                case 1:
                    string = compositeDecoder.decodeStringElement(descriptor, 1);
                    productId = string;
                    mask |= 2;
                    break;
                case 2:
                    string = compositeDecoder.decodeStringElement(descriptor, 2);
                    userId = string;
                    mask |= 4;
                    break;
                case 3:
                    string = compositeDecoder.decodeStringElement(descriptor, 3);
                    postId = string;
                    mask |= 8;
                    break;
                case 4:
                    string = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, priceUsd);
                    priceUsd = string;
                    mask |= 16;
                    break;
                case 5:
                    string = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, goalType);
                    goalType = string;
                    mask |= 32;
                    break;
                case 6:
                    budgetInCent = compositeDecoder.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    duration = compositeDecoder.decodeIntElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    string = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, promo);
                    promo = string;
                    mask |= 256;
                    break;
                case 9:
                    List result = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, (KSerializer) lazy[9].getValue(), addOns);
                    addOns = result;
                    mask |= 512;
                    break;
                // Only indices 0 to 9 exist in the descriptor, so any other index is routed to
                // throwUnknownField.
                default:
                    ExceptionThrowers.throwUnknownField(element);
                    return null;
            }
        }
        // endStructure has to run after the loop and before the value is built, so the decoder can
        // finish consuming this structure.
        compositeDecoder.endStructure(descriptor);
        return new BoostPost(mask, kind, productId, userId, postId, priceUsd, goalType, budgetInCent, duration, promo, addOns);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object instance) {
        BoostPost value = (BoostPost) instance;
        SerialDescriptor descriptor = BoostPostSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ClipMetadata.write(value, compositeEncoder, descriptor);
        Lazy[] lazy = BoostPost.childSerializers;
        compositeEncoder.encodeStringElement(descriptor, 1, value.productId);
        compositeEncoder.encodeStringElement(descriptor, 2, value.userId);
        compositeEncoder.encodeStringElement(descriptor, 3, value.postId);
        // Each optional element is written when the check d(descriptor) on the encoder returns
        // true, or when the value differs from its default. Otherwise it is skipped, so a null
        // priceUsd normally produces no output for index 4.
        if (compositeEncoder.d(descriptor) || value.priceUsd != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.priceUsd);
        }
        if (compositeEncoder.d(descriptor) || value.goalType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.goalType);
        }
        // The int elements compare against 0, the same default deserialize falls back to, so a
        // skipped value round-trips to the same number.
        if (compositeEncoder.d(descriptor) || value.budgetInCent != 0) {
            compositeEncoder.C(6, value.budgetInCent, descriptor);
        }
        if (compositeEncoder.d(descriptor) || value.duration != 0) {
            compositeEncoder.C(7, value.duration, descriptor);
        }
        if (compositeEncoder.d(descriptor) || value.promo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.promo);
        }
        if (compositeEncoder.d(descriptor) || value.addOns != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, (KSerializer) lazy[9].getValue(), value.addOns);
        }
        compositeEncoder.endStructure(descriptor);
    }

}
