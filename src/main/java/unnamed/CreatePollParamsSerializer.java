/*
 * Converts CommunityPostParams to and from kotlinx.serialization encoders through a four-element
 * descriptor: title, caption, options and postSource, at indices 0 to 3. serialize writes all four
 * in index order. deserialize reads them in whatever order the decoder reports and records each
 * one seen in a bit mask, which it passes to the CommunityPostParams constructor. Elements 2 and 3
 * use serializers held lazily in CommunityPostParams.typeSerializers, and elements 0 and 1 use the
 * shared int and string serializers.
 */
package unnamed;

import java.util.List;

public final class CreatePollParamsSerializer implements GeneratedSerializer {
    public static final CreatePollParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreatePollParamsSerializer createPollParamsSerializer = new CreatePollParamsSerializer();
        INSTANCE = createPollParamsSerializer;
        // The count of 4 must match the addElement calls below, whose order fixes each element's
        // index. No element is marked optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.write.post.poll.creation.screen.CreatePollActivity.Params", createPollParamsSerializer, 4);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("caption", false);
        generatedSerialDescriptor.addElement("options", false);
        generatedSerialDescriptor.addElement("postSource", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyJVM[] lazyJVMArr = CommunityPostParams.typeSerializers;
        // Entries follow the element indices, and each is wrapped as nullable, so any field may be
        // null.
        return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable((KSerializer) lazyJVMArr[2].getValue()), NullableSerializers.nullable((KSerializer) lazyJVMArr[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazyJVM[] lazyJVMArr = CommunityPostParams.typeSerializers;
        boolean z = true;
        EventKind eventKind = null;
        // Bit mask of the elements read: index n sets bit 1 << n, so reading title and options
        // gives 1 | 4 = 5.
        int i = 0;
        Integer num = null;
        String str = null;
        List list = null;
        // Loops until decodeElementIndex returns -1, which ends the structure. If an index comes
        // again, it is decoded again with the earlier value passed in as the old value.
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            eventKind = (EventKind) beginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyJVMArr[3].getValue(), eventKind);
                            i |= 8;
                        } else {
                            // Any index outside 0 to 3 goes to throwUnknownField.
                            CoroutineErrors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazyJVMArr[2].getValue(), list);
                        i |= 4;
                    }
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, str);
                    i |= 2;
                }
            } else {
                num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes the mask first and postSource before title, which differs from the
        // element order.
        return new CommunityPostParams(i, eventKind, num, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommunityPostParams communityPostParams = (CommunityPostParams) obj;
        // A null value fails here with a NullPointerException before any output is written.
        communityPostParams.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        LazyJVM[] lazyJVMArr = CommunityPostParams.typeSerializers;
        // Null fields are still written as nullable elements, so all four elements always appear
        // in the output.
        structure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, communityPostParams.title);
        structure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, communityPostParams.caption);
        structure.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) lazyJVMArr[2].getValue(), communityPostParams.options);
        structure.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyJVMArr[3].getValue(), communityPostParams.postSource);
        structure.endStructure(descriptor2);
    }
}
