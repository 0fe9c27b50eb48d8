/*
 * Kotlin serialization support for VastAdGlobalKey that maps vastContent, placement and useStubAds
 * to element indexes 0, 1 and 2. INSTANCE and the descriptor are built once in the static block.
 * serialize writes all three elements in index order, while deserialize reads them in whatever
 * order the decoder reports. Both directions take the placement serializer from the lazy
 * childSerializers array of VastAdGlobalKey.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.vast.VastAdGlobalKey;

public final class VastAdGlobalKeySerializer implements GeneratedSerializer {
    public static final VastAdGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VastAdGlobalKeySerializer serializer = new VastAdGlobalKeySerializer();
        INSTANCE = serializer;
        // The element count 3 and the order of the addElement calls fix the indexes used below,
        // and false marks each element as not optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.advertising.ads.impl.vast.VastAdGlobalKey", serializer, 3);
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = generatedDescriptor;
        pluginGeneratedSerialDescriptor.addElement("vastContent", false);
        pluginGeneratedSerialDescriptor.addElement("placement", false);
        pluginGeneratedSerialDescriptor.addElement("useStubAds", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = VastAdGlobalKey.childSerializers;
        // Each array position must match its element index: the string serializer for 0, the
        // lazily resolved placement serializer for 1 and the boolean serializer for 2.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = VastAdGlobalKey.childSerializers;
        boolean reading = true;
        AdContext adContext = null;
        boolean useStubAds = false;
        // Bitmask of decoded elements, with 0x1 for index 0, 0x2 for 1 and 0x4 for 2; input with
        // all three gives 7, and input without placement gives 5.
        int seen = 0;
        String s = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's done marker and ends the loop; fields never seen keep null or
            // false.
            if (index != -1) {
                if (index == 0) {
                    s = composite.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                } else if (index == 1) {
                    // The placement decoded so far is passed as the previous value when index 1 is
                    // read.
                    adContext = (AdContext) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), adContext);
                    seen |= 0x2;
                } else {
                    if (index != 2) {
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    useStubAds = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 0x4;
                }
            }
            else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new VastAdGlobalKey(seen, s, adContext, useStubAds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VastAdGlobalKeySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final VastAdGlobalKey key = (VastAdGlobalKey) value;
        SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = VastAdGlobalKey.childSerializers;
        composite.encodeStringElement(descriptor, 0, key.vastContent);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), key.placement);
        composite.encodeBooleanElement(descriptor, 2, key.useStubAds);
        composite.endStructure(descriptor);
    }
}
