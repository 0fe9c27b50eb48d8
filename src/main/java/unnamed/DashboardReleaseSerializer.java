/*
 * Converts DashboardRelease values to and from a structure of seventeen elements with fixed
 * indices 0 to 16. The static descriptor, childSerializers, serialize and deserialize must all
 * agree on those indices. Element 0, the id, is a plain non-null string. The other sixteen are
 * nullable and use either a shared singleton serializer or one taken from
 * DashboardRelease.lazySerializers at slots 2, 6, 11 and 16. Deserialize accepts fields in
 * whatever order the decoder yields them and records which ones arrived in a bit mask passed to
 * the DashboardRelease constructor, while serialize writes all seventeen in index order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DashboardReleaseSerializer implements GeneratedSerializer {

    /**
     * Stateless shared instance. It is declared before the static block, which passes it into the
     * descriptor, so static initialization order guarantees it is not null there.
     */
    public static final DashboardReleaseSerializer INSTANCE = new DashboardReleaseSerializer();
    /**
     * Built once in the static block and shared by every call; it lists the element names in index
     * order.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in index order, and position n must match element n in
     * the descriptor, serialize and deserialize. Every entry after the first is wrapped by
     * ComposeHelpers3.nullable because only id is written as a non-null value.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 2, 6, 11 and 16 of this array are read, for assets, state, type and
        // liveLinks; getValue is called each time a serializer is needed.
        Lazy[] diagnostics = DashboardRelease.lazySerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                ComposeHelpers3.nullable(StringSerializer.INSTANCE),
                ComposeHelpers3.nullable((KSerializer) diagnostics[2].getValue()),
                ComposeHelpers3.nullable(TimestampSerializer.INSTANCE),
                ComposeHelpers3.nullable(TimestampSerializer.INSTANCE),
                ComposeHelpers3.nullable(CentSerializer.INSTANCE),
                ComposeHelpers3.nullable((KSerializer) diagnostics[6].getValue()),
                ComposeHelpers3.nullable(PictureSerializer.INSTANCE),
                ComposeHelpers3.nullable(BooleanSerializer.INSTANCE),
                ComposeHelpers3.nullable(IntSerializer.INSTANCE),
                ComposeHelpers3.nullable(IntSerializer.INSTANCE),
                ComposeHelpers3.nullable((KSerializer) diagnostics[11].getValue()),
                ComposeHelpers3.nullable(StringSerializer.INSTANCE),
                ComposeHelpers3.nullable(BooleanSerializer.INSTANCE),
                ComposeHelpers3.nullable(BooleanSerializer.INSTANCE),
                ComposeHelpers3.nullable(BooleanSerializer.INSTANCE),
                ComposeHelpers3.nullable((KSerializer) diagnostics[16].getValue())
        };
    }

    /**
     * Reads elements until decodeElementIndex returns -1. Elements that never arrive leave their
     * local null and their mask bit clear, and the object is built only after endStructure.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DashboardReleaseSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        Lazy[] diagnostics = DashboardRelease.lazySerializers;
        boolean loop = true;
        // Presence mask: reading element n sets bit 1 << n. For example, a payload with only id
        // and upc gives 1 | 4096 = 4097, and 65536 marks liveLinks at index 16.
        int stageIndex = 0;
        String id = null;
        String name = null;
        List assets = null;
        Timestamp4 releasedOn = null;
        Timestamp4 updatedOn = null;
        Price2 earnings = null;
        PublicationStatus state = null;
        Picture2 picture = null;
        Boolean hasAiCoverArt = null;
        Integer aiCoversGeneratedCount = null;
        Integer total = null;
        ReleaseType2 type = null;
        String upc = null;
        Boolean isEditable = null;
        Boolean hasScheduledReleaseDate = null;
        Boolean useFreeSlot = null;
        Map liveLinks = null;
        while (loop) {
            // Indices come in the order the decoder chooses, not necessarily 0 to 16, so each case
            // only fills its own local.
            int fieldIndex = reader.decodeElementIndex(descriptor);
            switch (fieldIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = reader.readString(descriptor, 0);
                    stageIndex |= 1;
                    break;
                case 1:
                    // The local's current value is passed as the previous value, so a repeated
                    // element is read with the earlier result available; the assignment then
                    // replaces the local.
                    name = (String) reader.readMessage(descriptor, 1, StringSerializer.INSTANCE, name);
                    stageIndex |= 2;
                    break;
                case 2:
                    assets = (List) reader.readMessage(descriptor, 2, (KSerializer) diagnostics[2].getValue(), assets);
                    stageIndex |= 4;
                    break;
                case 3:
                    releasedOn = (Timestamp4) reader.readMessage(descriptor, 3, TimestampSerializer.INSTANCE, releasedOn);
                    stageIndex |= 8;
                    break;
                case 4:
                    updatedOn = (Timestamp4) reader.readMessage(descriptor, 4, TimestampSerializer.INSTANCE, updatedOn);
                    stageIndex |= 16;
                    break;
                case 5:
                    earnings = (Price2) reader.readMessage(descriptor, 5, CentSerializer.INSTANCE, earnings);
                    stageIndex |= 32;
                    break;
                case 6:
                    state = (PublicationStatus) reader.readMessage(descriptor, 6, (KSerializer) diagnostics[6].getValue(), state);
                    stageIndex |= 64;
                    break;
                case 7:
                    picture = (Picture2) reader.readMessage(descriptor, 7, PictureSerializer.INSTANCE, picture);
                    stageIndex |= 128;
                    break;
                case 8:
                    hasAiCoverArt = (Boolean) reader.readMessage(descriptor, 8, BooleanSerializer.INSTANCE, hasAiCoverArt);
                    stageIndex |= 256;
                    break;
                case 9:
                    aiCoversGeneratedCount = (Integer) reader.readMessage(descriptor, 9, IntSerializer.INSTANCE, aiCoversGeneratedCount);
                    stageIndex |= 512;
                    break;
                case 10:
                    total = (Integer) reader.readMessage(descriptor, 10, IntSerializer.INSTANCE, total);
                    stageIndex |= 1024;
                    break;
                case 11:
                    type = (ReleaseType2) reader.readMessage(descriptor, 11, (KSerializer) diagnostics[11].getValue(), type);
                    stageIndex |= 2048;
                    break;
                case 12:
                    upc = (String) reader.readMessage(descriptor, 12, StringSerializer.INSTANCE, upc);
                    stageIndex |= 4096;
                    break;
                case 13:
                    isEditable = (Boolean) reader.readMessage(descriptor, 13, BooleanSerializer.INSTANCE, isEditable);
                    stageIndex |= 8192;
                    break;
                case 14:
                    hasScheduledReleaseDate = (Boolean) reader.readMessage(descriptor, 14, BooleanSerializer.INSTANCE, hasScheduledReleaseDate);
                    stageIndex |= 16384;
                    break;
                case 15:
                    useFreeSlot = (Boolean) reader.readMessage(descriptor, 15, BooleanSerializer.INSTANCE, useFreeSlot);
                    stageIndex |= 32768;
                    break;
                case 16:
                    liveLinks = (Map) reader.readMessage(descriptor, 16, (KSerializer) diagnostics[16].getValue(), liveLinks);
                    stageIndex |= 65536;
                    break;
                default:
                    // An index outside -1..16 goes to throwUnknownField; the return null that
                    // follows ends the method without building an object if that call ever
                    // returns.
                    ExceptionThrowers.throwUnknownField(fieldIndex);
                    return null;
            }
        }
        // Pairs with the beginStructure call at the top of the method, before the result is
        // returned.
        reader.endStructure(descriptor);
        // Arguments follow element order, with the mask first. If element 0 never arrived, id is
        // still null here and bit 0 of the mask is clear.
        return new DashboardRelease(stageIndex, id, name, assets, releasedOn, updatedOn, earnings, state, picture, hasAiCoverArt, aiCoversGeneratedCount, total, type, upc, isEditable, hasScheduledReleaseDate, useFreeSlot, liveLinks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element in index order between beginStructure and endStructure, including null
     * ones. id goes through encodeStringElement as a plain string, and all others go through
     * encodeNullableSerializableElement.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a DashboardRelease.
        DashboardRelease value = (DashboardRelease) obj;
        SerialDescriptor descriptor = DashboardReleaseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] diagnostics = DashboardRelease.lazySerializers;
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
        output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) diagnostics[2].getValue(), value.assets);
        output.encodeNullableSerializableElement(descriptor, 3, TimestampSerializer.INSTANCE, value.releasedOn);
        output.encodeNullableSerializableElement(descriptor, 4, TimestampSerializer.INSTANCE, value.updatedOn);
        output.encodeNullableSerializableElement(descriptor, 5, CentSerializer.INSTANCE, value.earnings);
        output.encodeNullableSerializableElement(descriptor, 6, (KSerializer) diagnostics[6].getValue(), value.state);
        output.encodeNullableSerializableElement(descriptor, 7, PictureSerializer.INSTANCE, value.picture);
        // The Boolean and Int serializers are fetched once and reused: Boolean for elements 8 and
        // 13 to 15, Int for elements 9 and 10.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 8, booleanSerializer, value.hasAiCoverArt);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 9, intSerializer, value.aiCoversGeneratedCount);
        output.encodeNullableSerializableElement(descriptor, 10, intSerializer, value.total);
        output.encodeNullableSerializableElement(descriptor, 11, (KSerializer) diagnostics[11].getValue(), value.type);
        output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.upc);
        output.encodeNullableSerializableElement(descriptor, 13, booleanSerializer, value.isEditable);
        output.encodeNullableSerializableElement(descriptor, 14, booleanSerializer, value.hasScheduledReleaseDate);
        output.encodeNullableSerializableElement(descriptor, 15, booleanSerializer, value.useFreeSlot);
        output.encodeNullableSerializableElement(descriptor, 16, (KSerializer) diagnostics[16].getValue(), value.liveLinks);
        output.endStructure(descriptor);
    }

    static {
        // Declares 17 elements. The addElement calls below must stay in the same order as the
        // indices used in childSerializers, serialize and deserialize.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.DashboardRelease", INSTANCE, 17);
        // The second argument is false for every one of the seventeen elements.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("assets", false);
        serialDescriptor.addElement("releasedOn", false);
        serialDescriptor.addElement("updatedOn", false);
        serialDescriptor.addElement("earnings", false);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("picture", false);
        serialDescriptor.addElement("hasAiCoverArt", false);
        serialDescriptor.addElement("aiCoversGeneratedCount", false);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("upc", false);
        serialDescriptor.addElement("isEditable", false);
        serialDescriptor.addElement("hasScheduledReleaseDate", false);
        serialDescriptor.addElement("useFreeSlot", false);
        serialDescriptor.addElement("liveLinks", false);
        // The class annotation is attached before the descriptor is assigned to the static field,
        // so every reader sees it.
        serialDescriptor.addAnnotation(new SerializableClassImpl((byte) 25));
        descriptor = serialDescriptor;
    }
}
