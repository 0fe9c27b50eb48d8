/*
 * Converts the band-profile screen parameters to and from a structured encoding with three fields
 * in fixed index order: bandId (string), showInviteMembersDialog (boolean) and source (nullable,
 * using the serializer BandProfileParams supplies lazily). The descriptor is built once at class
 * load and shared by both directions. Decoding accepts fields in whatever order the decoder
 * reports them and records which ones arrived in a bit mask handed to the BandProfileParams
 * constructor. Encoding always writes all three fields in index order.
 */
package unnamed;

public final class BandProfileParamsSerializer implements GeneratedSerializer {
    public static final BandProfileParamsSerializer INSTANCE = new BandProfileParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        BandProfileParamsSerializer serializer = INSTANCE;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.band.profile.screen.BandProfileActivity.Params", serializer, 3);
        // The false flag marks each element as not optional.
        generated.addElement("bandId", false);
        generated.addElement("showInviteMembersDialog", false);
        generated.addElement("source", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer sourceSerializer = NullableSerializers.nullable((KSerializer) BandProfileParams.childSerializerLazies[2].getValue());
        return new KSerializer[]{StringSerializer2.INSTANCE, EnumSerializer.INSTANCE, sourceSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BandProfileParamsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] lazies = BandProfileParams.childSerializerLazies;
        // running stays 1 until the decoder returns -1 for no more elements. bitMask gains 1, 2 or
        // 4 as bandId, the dialog flag or source arrives, so a payload with all three yields 7 and
        // one with only bandId yields 1.
        int running = 1;
        int bitMask = 0;
        boolean showInviteMembersDialog = false;
        String bandId = null;
        LazyConstants source = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The current source is passed in as the previous value of the
                            // nullable element.
                            source = (LazyConstants) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), source);
                            bitMask |= 4;
                            continue;
                        }
                        // Any index other than 0, 1 or 2 is reported as an unknown field.
                        CoroutineErrors.throwUnknownField(index);
                        return null;
                    }
                    showInviteMembersDialog = composite.decodeBooleanElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                bandId = composite.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        return new BandProfileParams(bitMask, bandId, showInviteMembersDialog, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BandProfileParams params = (BandProfileParams) value;
        // A null value throws NullPointerException before anything is written.
        params.getClass();
        SerialDescriptor descriptor = BandProfileParamsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LazyValue[] lazies = BandProfileParams.childSerializerLazies;
        String bandId = params.bandId;
        // The encoder returned by beginStructure must be a CompositeEncoderImpl, or this cast
        // throws.
        CompositeEncoderImpl impl = (CompositeEncoderImpl) composite;
        impl.encodeStringElement(descriptor, 0, bandId);
        impl.encodeBooleanElement(descriptor, 1, params.showInviteMembersDialog);
        impl.encodeNullableSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), params.source);
        composite.endStructure(descriptor);
    }
}
