/*
 * Wraps a single BoostKind payload for serialization, with a lazily built element serializer and a
 * write method that encodes the payload as element 0.
 */
package unnamed;

public class ClipMetadata {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    public static final Lazy2[] serializers;

    static {
        final SerializerProvider107 typeSerializers =
                new SerializerProvider107((byte) 3);
        serializers = new Lazy2[]{ComposeUtils13.create(
                LazyThreadSafetyMode.PUBLICATION, typeSerializers)};
    }

    public final BoostKind payload;

    public ClipMetadata(int seen, BoostKind payload) {
        // Bit 0 of seen marks the payload as read; seen 0 or 2 fails here, while 1 or 3 passes.
        if (1 != (seen & 0x1)) {
            ComposeScreens4.throwMissingFields(seen, 1,
                    OneTimeProductTypeWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    public static final void write(ClipMetadata self,
                                   CompositeEncoder output, SerialDescriptor desc) {
        output.encodeSerializableElement(desc, 0, (KSerializer2) serializers[0].getValue(), self.payload);
    }

    public final BoostKind getPayload() {
        return this.payload;
    }

    /**
     * Builds directly, without the presence check.
     */
    public ClipMetadata(BoostKind payload) {
        this.payload = payload;
    }
}
