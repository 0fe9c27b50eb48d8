/*
 * Converts ReleaseTrackRejectReasons to and from a structured encoding of thirteen list-valued
 * elements, all described by one descriptor built at class load. Element serializers come from the
 * model's own lazySerializers array, where position n serves element n, and each is wrapped as
 * nullable. Decoding loops over element indices until the end marker, stores each list in its
 * local, and sets bit n of a mask for index n. The mask and lists then go to the constructor in
 * element order. Encoding writes all thirteen elements in index order with no skipping, nulls
 * included.
 */
package unnamed;

import java.util.List;

public final class ReleaseTrackRejectReasonsSerializer implements KSerializer {
    public static final ReleaseTrackRejectReasonsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ReleaseTrackRejectReasonsSerializer();
        // 13 must equal the number of addElement calls below and the entries read from
        // lazySerializers, indices 0 to 12.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.ReleaseTrackRejectReasons", ReleaseTrackRejectReasonsSerializer.INSTANCE, 13);
        // Every element is added as not optional, and serialize writes each one even when it is
        // null.
        generatedSerialDescriptor.addElement("artists", false);
        generatedSerialDescriptor.addElement("composers", false);
        generatedSerialDescriptor.addElement("contributors", false);
        generatedSerialDescriptor.addElement("explicitContent", false);
        generatedSerialDescriptor.addElement("lyricists", false);
        generatedSerialDescriptor.addElement("isrc", false);
        generatedSerialDescriptor.addElement("language", false);
        generatedSerialDescriptor.addElement("publisher", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("version", false);
        generatedSerialDescriptor.addElement("asset", false);
        generatedSerialDescriptor.addElement("instrumentPerformers", false);
        generatedSerialDescriptor.addElement("productionContributors", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation((byte)11, false));
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Entry n of the returned array wraps lazySerializers[n] as nullable, so a null list is a
     * legal value for every element.
     */
    @Override
    public KSerializer2[] childSerializers() {
        // Reads the model's static lazySerializers array; getValue is called on each entry every
        // time this runs.
        final Lazy2[] lazySerializers = ReleaseTrackRejectReasons.lazySerializers;
        return new KSerializer2[] { ComposeHelpers3.nullable((KSerializer2)lazySerializers[0].getValue()), ComposeHelpers3.nullable((KSerializer2)lazySerializers[1].getValue()), ComposeHelpers3.nullable((KSerializer2)lazySerializers[2].getValue()), ComposeHelpers3.nullable((KSerializer2)lazySerializers[3].getValue()), ComposeHelpers3.nullable((KSerializer2)lazySerializers[4].getValue()), ComposeHelpers3.nullable((KSerializer2)lazySerializers[5].getValue()), ComposeHelpers3.nullable((KSerializer2)lazySerializers[6].getValue()), ComposeHelpers3.nullable((KSerializer2)lazySerializers[7].getValue()), ComposeHelpers3.nullable((KSerializer2)lazySerializers[8].getValue()), ComposeHelpers3.nullable((KSerializer2)lazySerializers[9].getValue()), ComposeHelpers3.nullable((KSerializer2)lazySerializers[10].getValue()), ComposeHelpers3.nullable((KSerializer2)lazySerializers[11].getValue()), ComposeHelpers3.nullable((KSerializer2)lazySerializers[12].getValue()) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        // The shared descriptor is used for beginStructure, every read and endStructure, so all of
        // them refer to the same element table.
        final SerialDescriptor descriptor = ReleaseTrackRejectReasonsSerializer.descriptor;
        final MessageReader beginStructure = decoder.beginStructure(descriptor);
        // Fetched once before the loop and indexed by the same element index that selects the
        // case.
        final Lazy2[] lazySerializers = ReleaseTrackRejectReasons.lazySerializers;
        boolean reading = true;
        // Thirteen presence bits, from 0x1 for index 0 up to 0x1000 for index 12.
        int seenMask = 0;
        List composers = null;
        List artists = null;
        List title = null;
        List productionContributors = null;
        List language = null;
        List lyricists = null;
        List isrc = null;
        List explicitContent = null;
        List publisher = null;
        List version = null;
        List asset = null;
        List instrumentPerformers = null;
        List contributors = null;
        // Runs until readSize reports -1. Elements may arrive in any order, and an index read
        // again overwrites its local with the new result while its bit stays set.
        while (reading) {
            final int index = beginStructure.readSize(descriptor);
            switch (index) {
                // Cases run from 12 down to 0, but each maps only to its own field and to bit 1 <<
                // index; here 1 << 12 = 0x1000.
                case 12: {
                    productionContributors = (List)beginStructure.readMessage(descriptor, 12, (KSerializer2)lazySerializers[12].getValue(), productionContributors);
                    // Sets bit 12; a missing productionContributors leaves this bit clear and the
                    // local null.
                    seenMask |= 0x1000;
                    continue;
                }
                case 11: {
                    instrumentPerformers = (List)beginStructure.readMessage(descriptor, 11, (KSerializer2)lazySerializers[11].getValue(), instrumentPerformers);
                    seenMask |= 0x800;
                    continue;
                }
                case 10: {
                    asset = (List)beginStructure.readMessage(descriptor, 10, (KSerializer2)lazySerializers[10].getValue(), asset);
                    seenMask |= 0x400;
                    continue;
                }
                case 9: {
                    version = (List)beginStructure.readMessage(descriptor, 9, (KSerializer2)lazySerializers[9].getValue(), version);
                    seenMask |= 0x200;
                    continue;
                }
                case 8: {
                    title = (List)beginStructure.readMessage(descriptor, 8, (KSerializer2)lazySerializers[8].getValue(), title);
                    seenMask |= 0x100;
                    continue;
                }
                case 7: {
                    publisher = (List)beginStructure.readMessage(descriptor, 7, (KSerializer2)lazySerializers[7].getValue(), publisher);
                    seenMask |= 0x80;
                    continue;
                }
                case 6: {
                    language = (List)beginStructure.readMessage(descriptor, 6, (KSerializer2)lazySerializers[6].getValue(), language);
                    seenMask |= 0x40;
                    continue;
                }
                case 5: {
                    isrc = (List)beginStructure.readMessage(descriptor, 5, (KSerializer2)lazySerializers[5].getValue(), isrc);
                    seenMask |= 0x20;
                    continue;
                }
                case 4: {
                    lyricists = (List)beginStructure.readMessage(descriptor, 4, (KSerializer2)lazySerializers[4].getValue(), lyricists);
                    seenMask |= 0x10;
                    continue;
                }
                case 3: {
                    explicitContent = (List)beginStructure.readMessage(descriptor, 3, (KSerializer2)lazySerializers[3].getValue(), explicitContent);
                    seenMask |= 0x8;
                    continue;
                }
                case 2: {
                    contributors = (List)beginStructure.readMessage(descriptor, 2, (KSerializer2)lazySerializers[2].getValue(), contributors);
                    seenMask |= 0x4;
                    continue;
                }
                case 1: {
                    composers = (List)beginStructure.readMessage(descriptor, 1, (KSerializer2)lazySerializers[1].getValue(), composers);
                    seenMask |= 0x2;
                    continue;
                }
                case 0: {
                    artists = (List)beginStructure.readMessage(descriptor, 0, (KSerializer2)lazySerializers[0].getValue(), artists);
                    // Bit 0, value 0x1, records that artists was read.
                    seenMask |= 0x1;
                    continue;
                }
                // -1 is the end marker: it clears the flag so the loop exits and the structure is
                // closed.
                case -1: {
                    reading = false;
                    continue;
                }
                // Any index outside -1 to 12 goes to throwUnknownField, and no object is built.
                default: {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Arguments follow element index order 0 to 12, not the order of the switch cases or of
        // the local declarations; artists comes first, then composers, then contributors.
        return new ReleaseTrackRejectReasons(seenMask, artists, composers, contributors, explicitContent, lyricists, isrc, language, publisher, title, version, asset, instrumentPerformers, productionContributors);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ReleaseTrackRejectReasonsSerializer.descriptor;
    }

    /**
     * Unlike the parental consent encoder, no presence check is made: each of the thirteen
     * elements is written through encodeNullableSerializableElement in index order, null or not.
     */
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final ReleaseTrackRejectReasons releaseTrackRejectReasons = (ReleaseTrackRejectReasons)o;
        // getClass() throws NullPointerException for a null o before the structure is opened.
        releaseTrackRejectReasons.getClass();
        final SerialDescriptor descriptor = ReleaseTrackRejectReasonsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // This is the same serializer array that decoding uses, so element n is written with the
        // serializer it is read with.
        final Lazy2[] lazySerializers = ReleaseTrackRejectReasons.lazySerializers;
        beginStructure.encodeNullableSerializableElement(descriptor, 0, (KSerializer2)lazySerializers[0].getValue(), releaseTrackRejectReasons.artists);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, (KSerializer2)lazySerializers[1].getValue(), releaseTrackRejectReasons.composers);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, (KSerializer2)lazySerializers[2].getValue(), releaseTrackRejectReasons.contributors);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, (KSerializer2)lazySerializers[3].getValue(), releaseTrackRejectReasons.explicitContent);
        beginStructure.encodeNullableSerializableElement(descriptor, 4, (KSerializer2)lazySerializers[4].getValue(), releaseTrackRejectReasons.lyricists);
        beginStructure.encodeNullableSerializableElement(descriptor, 5, (KSerializer2)lazySerializers[5].getValue(), releaseTrackRejectReasons.isrc);
        beginStructure.encodeNullableSerializableElement(descriptor, 6, (KSerializer2)lazySerializers[6].getValue(), releaseTrackRejectReasons.language);
        beginStructure.encodeNullableSerializableElement(descriptor, 7, (KSerializer2)lazySerializers[7].getValue(), releaseTrackRejectReasons.publisher);
        beginStructure.encodeNullableSerializableElement(descriptor, 8, (KSerializer2)lazySerializers[8].getValue(), releaseTrackRejectReasons.title);
        beginStructure.encodeNullableSerializableElement(descriptor, 9, (KSerializer2)lazySerializers[9].getValue(), releaseTrackRejectReasons.version);
        beginStructure.encodeNullableSerializableElement(descriptor, 10, (KSerializer2)lazySerializers[10].getValue(), releaseTrackRejectReasons.asset);
        beginStructure.encodeNullableSerializableElement(descriptor, 11, (KSerializer2)lazySerializers[11].getValue(), releaseTrackRejectReasons.instrumentPerformers);
        beginStructure.encodeNullableSerializableElement(descriptor, 12, (KSerializer2)lazySerializers[12].getValue(), releaseTrackRejectReasons.productionContributors);
        // Ends the structure opened above once all thirteen elements are written.
        beginStructure.endStructure(descriptor);
    }
}
