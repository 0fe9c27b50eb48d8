/*
 * Serializes FormState as a structure of six indexed elements: description, genres, three flags
 * and mastering. The static descriptor fixes names and order, and childSerializers and both the
 * encode and decode paths use the same indices. The genre and mastering serializers come lazily
 * from FormState.SERIALIZERS slots 1 and 5. Only mastering is optional, and it is left out on
 * write when it equals NoMastering.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class FormStateSerializer implements GeneratedSerializer {
    public static final FormStateSerializer INSTANCE = new FormStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.revision.edit.FormState", INSTANCE, 6);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("genres", false);
        generatedSerialDescriptor.addElement("explicit", false);
        generatedSerialDescriptor.addElement("unlisted", false);
        generatedSerialDescriptor.addElement("showUnlistedToggle", false);
        // The true flag marks mastering as optional; elements 0 through 4 are required.
        generatedSerialDescriptor.addElement("mastering", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FormState.SERIALIZERS;
        // Order must match the descriptor's element indices; slots 1 and 5 reuse FormState's
        // lazily built serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = FormState.SERIALIZERS;
        String str = null;
        List list = null;
        MasteringSettings masteringSettings = null;
        boolean z = true;
        // Bit n of i records that element n was read; for input holding only description, genres
        // and mastering, i ends as 1 | 2 | 32 = 35 and goes to the FormState constructor with the
        // values.
        int i = 0;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        // Elements may arrive in any order; the loop runs until decodeElementIndex returns -1.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                switch (decodeElementIndex) {
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The list read so far is passed as the previous value for this element.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
                        i |= 2;
                        break;
                    case 2:
                        z2 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        z3 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        z4 = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        masteringSettings = (MasteringSettings) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), masteringSettings);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 goes to CoroutineErrors.throwUnknownIndex; the
                        // null return follows that call.
                        CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            } else {
                z = false;
            }
        }
        // endStructure runs only after the loop ends normally, before the FormState is built.
        beginStructure.endStructure(serialDescriptor);
        return new FormState(i, str, list, z2, z3, z4, masteringSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FormState formState = (FormState) obj;
        formState.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = FormState.SERIALIZERS;
        String str = formState.description;
        MasteringSettings masteringSettings = formState.mastering;
        // The cast means this serializer works only with encoders whose structure encoder is a
        // CompositeEncoderImpl.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) beginStructure;
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), formState.genres);
        compositeEncoderImpl.encodeBooleanElement(serialDescriptor, 2, formState.explicit);
        compositeEncoderImpl.encodeBooleanElement(serialDescriptor, 3, formState.unlisted);
        compositeEncoderImpl.encodeBooleanElement(serialDescriptor, 4, formState.showUnlistedToggle);
        // Mastering is written when the encoder asks for defaults or when it differs from
        // NoMastering.INSTANCE; otherwise the element is omitted and a later decode leaves bit 32
        // clear.
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils.areEqual(masteringSettings, NoMastering.INSTANCE)) {
            compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), masteringSettings);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
