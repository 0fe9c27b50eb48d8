/*
 * Serializer for the CreateCollectionRequest type, mapping LoopSettings to two elements:
 * displayName from name at index 0 and entity from mode at index 1. The descriptor is built once
 * in the static block and shared by all three operations, and the entity serializer is fetched
 * from LoopSettings.childSerializers each time, so both directions use the same one.
 */
package unnamed;

public final class CreateCollectionRequestSerializer implements mkc {
    public static final CreateCollectionRequestSerializer INSTANCE;
    private static final xvr descriptor;

    static {
        CreateCollectionRequestSerializer serializer = new CreateCollectionRequestSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor childSerialDescr = new GeneratedSerialDescriptor("com.gardalix.sounds.rest.request.CreateCollectionRequest", serializer, 2);
        childSerialDescr.addElement("displayName", false);
        childSerialDescr.addElement("entity", false);
        childSerialDescr.addAnnotation(new FlagBitsSerializationOptions((byte) 24));
        descriptor = childSerialDescr;
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        LoopSettings collectionRequest = (LoopSettings) obj;
        xvr serialDescriptor = descriptor;
        a67 output = encoder.b(serialDescriptor);
        Lazy2[] lazyArr = LoopSettings.childSerializers;
        // Elements are written in descriptor order, index 0 then 1, before the structure is
        // closed.
        output.x(serialDescriptor, 0, collectionRequest.name);
        output.g(serialDescriptor, 1, (KSerializer2) lazyArr[1].getValue(), collectionRequest.mode);
        output.a(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazyArr = LoopSettings.childSerializers;
        return new KSerializer2[]{gqu.a, (KSerializer2) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        MessageReader input = decoder.b(serialDescriptor);
        Lazy2[] lazyArr = LoopSettings.childSerializers;
        int bitMask = 1;
        String name = null;
        EntityRef entityRef = null;
        int index = 0;
        // bitMask only controls the loop; index collects seen-element bits, 1 for displayName and
        // 2 for entity.
        while (bitMask != 0) {
            int result = input.readSize(serialDescriptor);
            // -1 from readSize ends the loop; any index other than 0 or 1 goes to
            // throwUnknownField.
            if (result == -1) {
                bitMask = 0;
            } else if (result == 0) {
                name = input.readString(serialDescriptor, 0);
                index |= 1;
            } else if (result == 1) {
                entityRef = (EntityRef) input.readGroup(serialDescriptor, 1, (KSerializer2) lazyArr[1].getValue(), entityRef);
                index |= 2;
            } else {
                ExceptionThrowers.throwUnknownField(result);
                return null;
            }
        }
        input.beginMessage(serialDescriptor);
        // The seen mask goes into the constructor, e.g. 3 when both elements were read, 1 when
        // only displayName was.
        return new LoopSettings(index, name, entityRef);
    }
}
