/*
 * Converts a header-menu launch source with one element, source, to and from a serialized form.
 * childSerializers, deserialize and serialize all read the element's serializer from
 * HeaderMenuSource.lazySerializers slot 0, so they stay in step.
 */
package unnamed;

public final class RevisionScreenSerializer implements GeneratedSerializer {
    public static final RevisionScreenSerializer INSTANCE = new RevisionScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.gardalix.distro.api.navigation.WizardLaunchSource.RevisionScreen", INSTANCE, 1);
        desc.k("source", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) HeaderMenuSource.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        Lazy[] lazyArr = HeaderMenuSource.lazySerializers;
        boolean decoding = true;
        HeaderMenu headerMenu = null;
        int mask = 0;
        while (decoding) {
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                headerMenu = (HeaderMenu) composite.y(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), headerMenu);
                // mask becomes 1 once source is read; if it never arrives, HeaderMenuSource
                // receives mask 0 and a null headerMenu.
                mask = 1;
            } else {
                // Only index 0 is valid; any other index besides -1 goes to throwUnknownElement.
                CoroutineErrors.throwUnknownElement(index);
                return null;
            }
        }
        composite.a(serialDescriptor);
        return new HeaderMenuSource(mask, headerMenu);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HeaderMenuSource self = (HeaderMenuSource) obj;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoder2 = encoder.b(serialDesc);
        KSerializer value = (KSerializer) HeaderMenuSource.lazySerializers[0].getValue();
        HeaderMenu source = self.source;
        ((ColorUtils) encoder2).encodeSerializableElement(serialDesc, 0, value, source);
        encoder2.a(serialDesc);
    }
}
