package unnamed;

public final class CopyrightNoticeStateSerializer implements GeneratedSerializer {

    public static final CopyrightNoticeStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final CopyrightNoticeStateSerializer instance = new CopyrightNoticeStateSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.projects.deleted.screen.CopyrightNoticeState", instance, 1);
        // false marks songName as required.
        serialDesc.addElement("songName", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CopyrightNoticeStateSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int n = 1;
        int i = 0;
        String songName = null;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    songName = beginStructure.decodeStringElement(descriptor, 0);
                    // With a single element the mask is assigned rather than OR-ed: 1 once
                    // songName has been read, 0 otherwise.
                    i = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to v600.e, and null is returned without
                // calling endStructure.
                v600.e(decodeElementIndex);
                return null;
            }
            n = 0;
        }
        beginStructure.endStructure(descriptor);
        // If the input ends without songName, this receives mask 0 and a null songName.
        return new CopyrightNoticeState(i, songName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CopyrightNoticeStateSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CopyrightNoticeState copyrightNoticeState = (CopyrightNoticeState)o;
        copyrightNoticeState.getClass();
        final SerialDescriptor descriptor = CopyrightNoticeStateSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // songName is written unconditionally; no default check applies.
        beginStructure.encodeStringElement(descriptor, 0, copyrightNoticeState.songName);
        beginStructure.endStructure(descriptor);
    }
}
