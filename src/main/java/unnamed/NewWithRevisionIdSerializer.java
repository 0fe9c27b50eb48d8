/*
 * Converts NewWithRevisionId using a two-field descriptor. revisionId is a plain string at index
 * 0, and source sits at index 1 with its serializer taken from the lazily held
 * NewWithRevisionId.childSerializers array. deserialize sets bit 1 for revisionId and bit 2 for
 * source, then passes the mask to the constructor.
 */
package unnamed;

public final class NewWithRevisionIdSerializer implements GeneratedSerializer {

    public static final NewWithRevisionIdSerializer INSTANCE = new NewWithRevisionIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.navigation.ReleaseWizardStarterDialogParams.NewWithRevisionId", INSTANCE, 2);
        serialDescriptor.addElement("revisionId", false);
        serialDescriptor.addElement("source", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] childSerializers = NewWithRevisionId.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only slot 1 of the lazy array is used, and getValue() yields the source serializer.
        return new KSerializer2[]{stringSerializer, (KSerializer2) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        MessageReader compositeDecoder = decoder.beginStructure(descriptor1);
        Lazy2[] childSerializers = NewWithRevisionId.childSerializers;
        String revisionId = null;
        WizardSource source = null;
        // Both fields present gives 3. A missing field leaves its variable null and its bit clear.
        int bitmask = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor1);
            switch (index) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    // revisionId is read as a plain, non-nullable string.
                    revisionId = compositeDecoder.readString(descriptor1, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    // A repeated source element is decoded again and overwrites the earlier one.
                    Object decoded = compositeDecoder.readGroup(descriptor1, 1, (KSerializer2) childSerializers[1].getValue(), source);
                    source = (WizardSource) decoded;
                    bitmask |= 2;
                    break;
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.beginMessage(descriptor1);
        return new NewWithRevisionId(bitmask, revisionId, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewWithRevisionId obj = (NewWithRevisionId) value;
        obj.getClass();
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        Lazy2[] childSerializers = NewWithRevisionId.childSerializers;
        // Both fields are written every time, source through the same lazy serializer used for
        // decoding.
        compositeEncoder.encodeStringElement(descriptor1, 0, obj.revisionId);
        compositeEncoder.encodeSerializableElement(descriptor1, 1, (KSerializer2) childSerializers[1].getValue(), obj.source);
        compositeEncoder.endStructure(descriptor1);
    }
}
