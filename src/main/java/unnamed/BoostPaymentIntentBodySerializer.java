/*
 * Turns a BoostPaymentIntentBody into encoder calls and back, walking six named elements in a
 * fixed order. One shared instance builds the descriptor once. childSerializers, deserialize and
 * serialize all address elements by index 0 to 5 against that descriptor, so the order in the
 * static block, the decode switch and the encode calls must stay aligned. The serializer for the
 * list element is read from slot 5 of the body class's own lazy serializer table. Decoding passes
 * a bitmask of the elements it saw to the body constructor.
 */
package unnamed;

import java.util.List;

public final class BoostPaymentIntentBodySerializer implements GeneratedSerializer {
    public static final BoostPaymentIntentBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BoostPaymentIntentBodySerializer boostPaymentIntentBodySerializer = new BoostPaymentIntentBodySerializer();
        INSTANCE = boostPaymentIntentBodySerializer;
        // The third argument is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.billing.api.BoostPaymentIntentBody", boostPaymentIntentBodySerializer, 6);
        // A false second argument declares each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("postId", false);
        pluginGeneratedSerialDescriptor.addElement("budgetInCents", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("promo", false);
        pluginGeneratedSerialDescriptor.addElement("goalType", false);
        pluginGeneratedSerialDescriptor.addElement("addOns", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ArrayLikeSerializerHint((byte) 26));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = BoostPaymentIntentBody.childSerializers;
        NullableStringSerializer nullableStringSerializer = NullableStringSerializer.INSTANCE;
        return new KSerializer[]{nullableStringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, SerializerUtils.nullable(nullableStringSerializer), SerializerUtils.nullable(nullableStringSerializer), SerializerUtils.nullable((KSerializer) lazy2Arr[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = BoostPaymentIntentBody.childSerializers;
        // i is the seen-elements mask. i2 and i3 hold budgetInCents and duration and stay 0 if
        // those elements never arrive.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        String postId = null;
        String str = null;
        String str2 = null;
        List list = null;
        boolean z = true;
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    postId = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    i2 = composite.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    i3 = composite.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // element is decoded with it available.
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, NullableStringSerializer.INSTANCE, str);
                    i |= 8;
                    break;
                case 4:
                    str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, NullableStringSerializer.INSTANCE, str2);
                    i |= 16;
                    break;
                case 5:
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazy2Arr[5].getValue(), list);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to Logger4.throwUnknownField. The return after
                    // it is reached only if that call returns, and it skips endStructure.
                    Logger4.throwUnknownField(index);
                    return null;
            }
        }
        // Runs only after the loop has seen index -1, closing the structure opened by
        // beginStructure.
        composite.endStructure(serialDescriptor);
        return new BoostPaymentIntentBody(i, postId, i2, i3, str, str2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoostPaymentIntentBody boostPaymentIntentBody = (BoostPaymentIntentBody) obj;
        boostPaymentIntentBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = BoostPaymentIntentBody.childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, boostPaymentIntentBody.postId);
        composite.encodeIntElement(serialDescriptor, 1, boostPaymentIntentBody.budgetInCents);
        composite.encodeIntElement(serialDescriptor, 2, boostPaymentIntentBody.duration);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, NullableStringSerializer.INSTANCE, boostPaymentIntentBody.promo);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, NullableStringSerializer.INSTANCE, boostPaymentIntentBody.goalType);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazy2Arr[5].getValue(), boostPaymentIntentBody.addOns);
        composite.endStructure(serialDescriptor);
    }
}
