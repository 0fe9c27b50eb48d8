/*
 * Converts AuxSend values to and from a structured encoding with two elements: id as a string at
 * index 0 and sendLevel as a float at index 1. A single shared instance and its descriptor are
 * created once in the static block. childSerializers lists the element serializers in that same
 * index order, which must stay aligned with the indices used by deserialize and serialize.
 */
package unnamed;

public final class AuxSendSerializer implements GeneratedSerializer2 {
    public final static AuxSendSerializer INSTANCE;
    private final static TypeDescriptor descriptor;

    public AuxSendSerializer() { }


    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, FloatValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor rootDesc = this.getDescriptor();
        StructureDecoder composite = decoder.beginStructure(rootDesc);

        // elementIdx is a bit mask of the elements seen, with 1 for id and 2 for sendLevel.
        // Example: input holding only sendLevel leaves the mask at 2 and id at null, and all three
        // go to the AuxSend constructor.
        boolean loopFlag = true;
        int elementIdx = 0;

        String idRef = null;
        float sendLevelRef = 0;

        while (loopFlag) {
            int propIdx = composite.decodeElementIndex(rootDesc);

            switch (propIdx) {
                // An index of -1 signals that no elements remain, which ends the loop.
                case -1:
                    loopFlag = false;
                    break;
                case 0:
                    idRef = composite.decodeStringElement(rootDesc, 0);
                    elementIdx |= 1;
                    break;
                case 1:
                    sendLevelRef = composite.decodeFloatElement(rootDesc, 1);
                    elementIdx |= 2;
                    break;
                default:
                    // Any other index goes to the failure helper; the null return is reached only
                    // if that helper returns normally.
                    FailureHelpers.failUnknownIndex(propIdx);
                    return null;
            }
        }

        composite.endStructure(rootDesc);

        return new AuxSend(sendLevelRef, elementIdx, idRef);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object instance) {
        AuxSend propHolder = (AuxSend) instance;
        propHolder.getClass();

        float sendLevelRef = propHolder.sendLevel;
        String idRef = propHolder.id;

        TypeDescriptor rootDesc = descriptor;
        FieldWriter2 output = encoder.beginStructure(rootDesc);

        // An element equal to its default, an empty id or a level of 0.0, is omitted unless the
        // encoder asks for defaults. Float.compare treats -0.0 as different from 0.0, so a level
        // of -0.0 is still written.
        if (output.shouldEncodeDefault(rootDesc) || !Objects2.equal(idRef, "")) {
            output.encodeStringElement(rootDesc, 0, idRef);
        }

        if (output.shouldEncodeDefault(rootDesc) || Float.compare(sendLevelRef, 0.0F) != 0) {
            output.encodeFloatElement(rootDesc, 1, sendLevelRef);
        }

        output.endStructure(rootDesc);
    }


    static {
        AuxSendSerializer serializerObj = new AuxSendSerializer();
        INSTANCE = serializerObj;

        // The descriptor declares two elements, and they are added in index order so that their
        // positions match indices 0 and 1 above.
        GeneratedTypeDescriptor rootDesc = new GeneratedTypeDescriptor("com.gardalix.revision.objects.AuxSend", serializerObj, 2);
        rootDesc.addElement("id", true);
        rootDesc.addElement("sendLevel", true);
        rootDesc.pushAnnotation(new SerialNameAnnotation((byte) 4));

        descriptor = rootDesc;
    }
}
