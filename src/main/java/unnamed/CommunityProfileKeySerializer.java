/*
 * Encodes and decodes CommunityProfileKey as a five-element structure: id, username, community,
 * source and features, in that index order. serialize writes the elements by index and leaves out
 * features when it equals its default set, unless the encoder asks for defaults. deserialize reads
 * elements in whatever order the decoder reports them and records each one it sees in a bitmask.
 * That mask is passed with the values to the CommunityProfileKey constructor. childSerializers
 * supplies the per-element serializers in the same index order, with nullable wrappers for the
 * first three.
 */
package unnamed;

import com.gardalix.community.profile.screen.CommunityProfileKey;

import java.util.Set;

public final class CommunityProfileKeySerializer implements GeneratedSerializer {
    /**
     * Single shared serializer; the static block also passes it to the descriptor as its owner.
     */
    public static final CommunityProfileKeySerializer INSTANCE;
    /**
     * Built once in the static block with five elements, of which only features is marked
     * optional.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommunityProfileKey value = (CommunityProfileKey) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Index 3 and 4 serializers come from CommunityProfileKey's lazy array and are resolved
        // through getValue each time they are used.
        Lazy2[] lazyArr = CommunityProfileKey.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String str = value.id;
        Set set = value.features;
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, str);
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.username);
        output.encodeNullableSerializableElement(serialDescriptor, 2, CommunitySerializer.INSTANCE, value.community);
        output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), value.source);
        // features is optional and only written when it differs from its default
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equal(set, ArrayUtils.toSet(new SerializableMarker3[]{new VersionMarker(2), ObjectMarker.INSTANCE}))) {
            // For example, a key whose features equal {VersionMarker(2), ObjectMarker.INSTANCE}
            // writes only elements 0 to 3 unless shouldEncodeElementDefault is true.
            output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), set);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazyArr = CommunityProfileKey.childSerializers;
        boolean z = true;
        // Bit n is set once element n has been read; a payload carrying only id and source gives 1
        // | 8 = 9.
        int i = 0;
        String str = null;
        String username = null;
        Request2 community = null;
        SharedLazyHolder source = null;
        Set features = null;
        // Loops until decodeElementIndex returns -1; each read is handed the value already held
        // for that element.
        while (z) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) input.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                username = (String) input.readMessage(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                community = (Request2) input.readMessage(serialDescriptor, 2, CommunitySerializer.INSTANCE, community);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                source = (SharedLazyHolder) input.readGroup(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), source);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                features = (Set) input.readGroup(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), features);
                i |= 16;
            } else {
                // Any index outside 0..4 goes to throwUnknownField.
                ExceptionThrowers.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        input.beginMessage(serialDescriptor);
        // If element 4 never arrived, bit 16 is clear and features is still null when passed here.
        return new CommunityProfileKey(i, str, username, community, source, features);
    }

    static {
        INSTANCE = new CommunityProfileKeySerializer();
        // The second argument of addElement marks an element optional; only features gets true.
        GeneratedSerialDescriptor eVar = new GeneratedSerialDescriptor("com.gardalix.community.profile.screen.CommunityProfileKey", INSTANCE, 5);
        eVar.addElement("id", false);
        eVar.addElement("username", false);
        eVar.addElement("community", false);
        eVar.addElement("source", false);
        eVar.addElement("features", true);
        descriptor = eVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy2[] lazyArr = CommunityProfileKey.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(CommunitySerializer.INSTANCE), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
    }
}
