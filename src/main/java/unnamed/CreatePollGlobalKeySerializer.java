/*
 * Serializes and deserializes CreatePollGlobalKey as four fields with indices 0 to 3:
 * isEditScreen, caption, options and postSource. The descriptor, built once in the static block,
 * fixes the names and indices that childSerializers, deserialize and serialize all share. Decoding
 * reads index and value pairs until it gets -1. It records each field seen as a bit in a mask,
 * which goes to the CreatePollGlobalKey constructor with the values.
 */
package unnamed;

import com.gardalix.write.post.poll.creation.screen.CreatePollGlobalKey;

import java.util.List;

public final class CreatePollGlobalKeySerializer implements mkc {
    private static final xvr descriptor;

    public static final CreatePollGlobalKeySerializer instance = new CreatePollGlobalKeySerializer();

    static {
        // The element count 4 must match the number of addElement calls; indices follow call
        // order.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.write.post.poll.creation.screen.CreatePollGlobalKey", CreatePollGlobalKeySerializer.instance, 4);
        serialDescriptor.addElement("isEditScreen", false);
        serialDescriptor.addElement("caption", false);
        serialDescriptor.addElement("options", false);
        serialDescriptor.addElement("postSource", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    /**
     * Index 0 uses q94.a as is, and indices 1 to 3 are wrapped as nullable. Options and postSource
     * reuse the lazily made serializers that CreatePollGlobalKey holds at the same indices.
     */
    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] childSerializers = CreatePollGlobalKey.childSerializers;
        KSerializer2[] serializerArr = new KSerializer2[4];
        serializerArr[0] = q94.a;
        serializerArr[1] = ComposeHelpers3.nullableOf(gqu.a);
        serializerArr[2] = ComposeHelpers3.nullableOf((KSerializer2) childSerializers[2].getValue());
        serializerArr[3] = ComposeHelpers3.nullableOf((KSerializer2) childSerializers[3].getValue());

        return serializerArr;
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr descriptor2 = descriptor;
        MessageReader beginStructure = decoder.b(descriptor2);
        Lazy2[] childSerializers = CreatePollGlobalKey.childSerializers;
        // i is the seen-field mask, with bit 0 for index 0 up to value 8 for index 3. For example,
        // reading only caption and options gives 2 | 4 = 6.
        int i = 0;
        boolean z = true;
        boolean z2 = false;
        String str = null;
        List list = null;
        Config config = null;
        while (z) {
            // readIndex yields the next field index, or -1 when the structure ends and the loop
            // stops.
            int p = beginStructure.readIndex(descriptor2);
            if (p != -1) {
                if (p != 0) {
                    if (p != 1) {
                        if (p != 2) {
                            if (p != 3) {
                                // Any index outside 0 to 3 reaches throwUnknownField; the return
                                // null follows it.
                                ExceptionThrowers.throwUnknownField(p);
                                return null;
                            }
                            // The current config is passed in as the earlier value for this read.
                            config = (Config) beginStructure.readMessage(descriptor2, 3, (KSerializer2) childSerializers[3].getValue(), config);
                            i |= 8;
                        } else {
                            list = (List) beginStructure.readMessage(descriptor2, 2, (KSerializer2) childSerializers[2].getValue(), list);
                            i |= 4;
                        }
                    } else {
                        str = (String) beginStructure.readMessage(descriptor2, 1, gqu.a, str);
                        i |= 2;
                    }
                } else {
                    z2 = beginStructure.readBoolean(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Ends the structure once the loop sees -1, before the object is built from the collected
        // values and mask.
        beginStructure.beginMessage(descriptor2);
        return new CreatePollGlobalKey(i, z2, str, list, config);
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        CreatePollGlobalKey value = (CreatePollGlobalKey) obj;
        xvr descriptor2 = descriptor;
        a67 beginStructure = encoder.b(descriptor2);

        Lazy2[] childSerializers = CreatePollGlobalKey.childSerializers;
        // All four fields are written every time, in index order, with the same serializers
        // childSerializers reports.
        beginStructure.v(descriptor2, 0, value.isEditScreen);
        beginStructure.k(descriptor2, 1, gqu.a, value.caption);
        beginStructure.k(descriptor2, 2, (KSerializer2) childSerializers[2].getValue(), value.options);
        beginStructure.k(descriptor2, 3, (KSerializer2) childSerializers[3].getValue(), value.postSource);

        beginStructure.a(descriptor2);
    }
}
