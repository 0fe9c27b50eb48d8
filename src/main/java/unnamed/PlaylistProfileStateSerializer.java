/*
 * Reads and writes PlaylistProfileState as a two-element structure. Index 0 is a nullable dialog,
 * handled by the serializer in PlaylistProfileState.lazySerializers[0], and index 1 is the boolean
 * isRearrangeMode. Deserialization accepts elements in whatever order the decoder reports them. It
 * records which elements it saw in a bitmask that is passed to the state's constructor.
 */
package unnamed;

public final class PlaylistProfileStateSerializer implements GeneratedSerializer {
    public static final PlaylistProfileStateSerializer INSTANCE = new PlaylistProfileStateSerializer();
    /**
     * Built once in the static block and returned for every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.playlist.profile.screen.PlaylistProfileState", INSTANCE, 2);
        // The second argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("dialog", false);
        pluginGeneratedSerialDescriptor.addElement("isRearrangeMode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices 0 and 1. The dialog serializer is wrapped so
        // that it accepts null.
        return new KSerializer[]{SerializerUtils.nullable((KSerializer) PlaylistProfileState.lazySerializers[0].getValue()), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor elementDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(elementDescriptor);
        Lazy2[] serializers = PlaylistProfileState.lazySerializers;
        boolean reading = true;
        // Bit 1 marks that the dialog was read and bit 2 marks isRearrangeMode. Reading both gives
        // 3; reading only the boolean gives 2.
        int seenMask = 0;
        boolean isRearrangeMode = false;
        PlaylistDialog dialog = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(elementDescriptor);
            // An index of -1 ends the loop; any other index is decoded and the loop continues.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        isRearrangeMode = compositeDecoder.decodeBooleanElement(elementDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1, such as 2, goes to throwUnknownField. The null
                    // return is reached only if that call returns.
                    Logger4.throwUnknownField(index);
                    return null;
                }
                // The previously decoded dialog is passed as the old value.
                dialog = (PlaylistDialog) compositeDecoder.decodeNullableSerializableElement(elementDescriptor, 0, (KSerializer) serializers[0].getValue(), dialog);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        compositeDecoder.endStructure(elementDescriptor);
        // Elements that were never read keep null and false; the mask shows the constructor which
        // ones arrived.
        return new PlaylistProfileState(seenMask, dialog, isRearrangeMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaylistProfileState state = (PlaylistProfileState) value;
        // Acts as a null check, so a null value throws a NullPointerException before encoding
        // starts.
        state.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The dialog is written even when it is null.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) PlaylistProfileState.lazySerializers[0].getValue(), state.dialog);
        compositeEncoder.encodeBooleanElement(descriptor2, 1, state.isRearrangeMode);
        compositeEncoder.endStructure(descriptor2);
    }
}
