/*
 * Reads and writes BandProfileGlobalKey as a four-element structure: the band id, source,
 * showInviteMembersDialog and features. Serializers for elements 1 and 3 come from
 * BandProfileGlobalKey.childSerializers, while id and the flag use the built-in string and boolean
 * encodings. Decoding gathers the present elements and a bitmask for the constructor. Encoding
 * always writes id and source, and omits the other two when they equal the values compared
 * against, unless defaults are requested.
 */
package unnamed;

import com.gardalix.band.profile.screen.BandProfileGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class BandProfileGlobalKeySerializer implements GeneratedSerializer2 {
    public static final BandProfileGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BandProfileGlobalKey.childSerializers;
        // Entries follow element order 0 to 3; the lazy array is read only at index 1, the
        // nullable source, and index 3, the features set.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializers.nullable((KSerializer)serializers[1].getValue()),
            BooleanSerializer.INSTANCE,
            (KSerializer)serializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = BandProfileGlobalKey.childSerializers;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark elements 0 to 3 as read, e.g. decoding only id and source yields
        // 3; missing id and source stay null, the flag false and features null.
        int mask = 0;
        boolean showInviteMembersDialog = false;
        String bandId = null;
        ProfileSource source = null;
        Set features = null;

        while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // This value is stored under the element name "id" given in the static block,
                    // not bandId.
                    bandId = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    source = (ProfileSource)composite.decodeNullableSerializableElement(desc,
                        1, (KSerializer)serializers[1].getValue(), source);
                    mask |= 2;
                    break;
                case 2:
                    showInviteMembersDialog = composite.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    features = (Set)composite.decodeSerializableElement(desc,
                        3, (KSerializer)serializers[3].getValue(), features);
                    mask |= 8;
                    break;
                default:
                    // An unrecognised index goes to Logger2.unknownField, and the method returns
                    // null instead of a key.
                    Logger2.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(desc);
        return new BandProfileGlobalKey(mask, bandId, source, showInviteMembersDialog,
            features);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BandProfileGlobalKey key = (BandProfileGlobalKey) value;
        key.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = BandProfileGlobalKey.childSerializers;
        String bandId = key.bandId;
        Set features = key.features;
        boolean showInviteMembersDialog = key.showInviteMembersDialog;
        // id and source have no default check, so they are written on every call, even when source
        // is null.
        composite.encodeStringElement(desc, 0, bandId);
        composite.encodeNullableSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), key.source);
        // The flag is written only when true or when defaults are requested, so false is the value
        // that gets omitted.
        if(composite.shouldEncodeDefaults(desc) || showInviteMembersDialog) {
            composite.encodeBooleanElement(desc, 2, showInviteMembersDialog);
        }

        // The comparison set uses ShowNavigation(3) with DefaultFeature.INSTANCE, unlike the
        // ShowNavigation(2) set in ArtistDashboardGlobalKeySerializer.
        if(composite.shouldEncodeDefaults(desc) || !Objects2.areEqual(features, HexEncoder.toSet(new StringSerializer2[]{new ShowNavigation(3), DefaultFeature.INSTANCE}))) {
            composite.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), features);
        }

        composite.endStructure(desc);
    }

    static {
        BandProfileGlobalKeySerializer serializer = new BandProfileGlobalKeySerializer();
        INSTANCE = serializer;
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.band.profile.screen.BandProfileGlobalKey", serializer, 4);
        // Only the first two elements are added with false, matching the two that serialize writes
        // unconditionally.
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("source", false);
        classDescriptor.addElement("showInviteMembersDialog", true);
        classDescriptor.addElement("features", true);
        descriptor = classDescriptor;
    }
}
