/*
 * kotlinx.serialization serializer for an eight-element from-studio payload; its one descriptor is
 * built once in the static block. deserialize reads elements in whatever order the decoder yields
 * them and records each index it sees as a bit. It then hands that mask and the values to the
 * FromStudioPayload constructor. serialize writes all eight elements in index order. Elements 2
 * and 7 use serializers from the lazy FromStudioPayload.childSerializers array, so both directions
 * share them, and element 5 is a nullable string.
 */
package unnamed;

public final class FromStudioSerializer implements GeneratedSerializer {
    public static final FromStudioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FromStudioSerializer obj = new FromStudioSerializer();
        INSTANCE = obj;
        // The serial name and element order fix the layout. The element indices 0 to 7 used below
        // must match the order of these addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.sounds.api.model.SoundsLibraryInput.FromStudio", obj, 8);
        // The false argument marks each element as not optional.
        serialDescriptor.addElement("availableTracks", false);
        serialDescriptor.addElement("canUpgradeTracksLimit", false);
        serialDescriptor.addElement("destination", false);
        serialDescriptor.addElement("hasAudio", false);
        serialDescriptor.addElement("nonce", false);
        serialDescriptor.addElement("projectKey", false);
        serialDescriptor.addElement("projectTempo", false);
        serialDescriptor.addElement("target", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy2[] serializers = FromStudioPayload.childSerializers;
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) serializers[2].getValue(),
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                (KSerializer) serializers[7].getValue(),
        };
    }

    @Override
    public final Object deserialize(Decoder dc) {
        SerialDescriptor fd = descriptor;
        CompositeDecoder dcomp = dc.beginStructure(fd);
        Lazy2[] serializers = FromStudioPayload.childSerializers;
        // The loop runs until the decoder returns -1, its end-of-structure marker.
        int readMore = 1;
        // Bit i is set when element i is read. For example, reading only availableTracks and nonce
        // leaves seen as 1 | 16 = 17.
        int seen = 0;
        SerializableMarker5 destination = null;
        int availableTracks = 0;
        boolean canUpgradeTracksLimit = false;
        boolean hasAudio = false;
        String nonce = null;
        String projectKey = null;
        int projectTempo = 0;
        StudioTarget target = null;
        while (readMore != 0) {
            int propIndex = dcomp.decodeElementIndex(fd);
            switch (propIndex) {
                case -1:
                    readMore = 0;
                    break;
                case 0:
                    availableTracks = dcomp.decodeIntElement(fd, 0);
                    seen |= 1;
                    break;
                case 1:
                    boolean decodedCanUpgrade = dcomp.decodeBooleanElement(fd, 1);
                    seen |= 2;
                    canUpgradeTracksLimit = decodedCanUpgrade;
                    break;
                case 2:
                    // The earlier value is passed in, so a repeated element can be merged with, or
                    // replace, what was already read.
                    destination = (SerializableMarker5) dcomp.decodeSerializableElement(fd, 2, (KSerializer) serializers[2].getValue(), destination);
                    seen |= 4;
                    break;
                case 3:
                    boolean decodedHasAudio = dcomp.decodeBooleanElement(fd, 3);
                    seen |= 8;
                    hasAudio = decodedHasAudio;
                    break;
                case 4:
                    String decodedNonce = dcomp.decodeStringElement(fd, 4);
                    seen |= 16;
                    nonce = decodedNonce;
                    break;
                case 5:
                    // Element 5 goes through the nullable path, so a null projectKey is accepted.
                    String decodedProjectKey = (String) dcomp
                            .decodeNullableSerializableElement(fd, 5, StringSerializer.INSTANCE, projectKey);
                    seen |= 32;
                    projectKey = decodedProjectKey;
                    break;
                case 6:
                    int decodedTempo = dcomp.decodeIntElement(fd, 6);
                    seen |= 64;
                    projectTempo = decodedTempo;
                    break;
                case 7:
                    StudioTarget decodedTarget = (StudioTarget) dcomp
                            .decodeSerializableElement(fd, 7, (KSerializer) serializers[7].getValue(), target);
                    seen |= 128;
                    target = decodedTarget;
                    break;
                default:
                    // An index outside 0 to 7 is reported through Logger4.throwUnknownField, and
                    // no payload is built.
                    Logger4.throwUnknownField(propIndex);
                    return null;
            }
        }
        // endStructure is reached only after -1, so the structure is closed before the payload is
        // built.
        dcomp.endStructure(fd);
        return new FromStudioPayload(seen, availableTracks, canUpgradeTracksLimit, destination, hasAudio, nonce, projectKey, projectTempo,
                target);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder ec, Object value) {
        FromStudioPayload fsPayload = (FromStudioPayload) value;
        SerialDescriptor fd = descriptor;
        CompositeEncoder composite = ec.beginStructure(fd);
        Lazy2[] serializers = FromStudioPayload.childSerializers;
        // Every element is written unconditionally, in descriptor order.
        composite.encodeIntElement(fd, 0, fsPayload.a);
        composite.encodeBooleanElement(fd, 1, fsPayload.b);
        composite.encodeSerializableElement(fd, 2, (KSerializer) serializers[2].getValue(), fsPayload.c);
        composite.encodeBooleanElement(fd, 3, fsPayload.d);
        composite.encodeStringElement(fd, 4, fsPayload.e);
        composite.encodeNullableSerializableElement(fd, 5, StringSerializer.INSTANCE,
                fsPayload.f);
        composite.encodeIntElement(fd, 6, fsPayload.g);
        composite.encodeSerializableElement(fd, 7, (KSerializer) serializers[7].getValue(), fsPayload.h);
        composite.endStructure(fd);
    }
}
