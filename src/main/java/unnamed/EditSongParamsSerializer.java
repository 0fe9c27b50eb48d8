/*
 * Serializer for EditSongRequest built on a six-element descriptor. Its element order (purpose,
 * id, songId, bandId, revisionId, collaboratorIds) fixes the indices used throughout the class.
 * Only purpose is marked required; the other five are optional and nullable. deserialize reads
 * elements in whatever order the decoder reports and collects a presence mask that goes to
 * EditSongRequest's mask-taking constructor. serialize always writes purpose and writes the
 * optional elements when present or when the encoder asks for defaults. purpose and
 * collaboratorIds use the lazy serializers at indices 0 and 5 of EditSongRequest.serializers.
 */
package unnamed;

import java.util.List;

public final class EditSongParamsSerializer implements GeneratedSerializer {

    public static final EditSongParamsSerializer INSTANCE = new EditSongParamsSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * it to every begin, decode, encode and end call.
     */
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.song.edit.EditSongActivity.Params", INSTANCE, 6);
        // The boolean is the optional flag. False makes purpose required, and true lets the input
        // omit each of the other five.
        serialDescriptor.addElement("purpose", false);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("songId", true);
        serialDescriptor.addElement("bandId", true);
        serialDescriptor.addElement("revisionId", true);
        serialDescriptor.addElement("collaboratorIds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = EditSongRequest.serializers;
        return new KSerializer[]{((KSerializer) lazyArr[0].getValue()), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazyArr[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = EditSongParamsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = EditSongRequest.serializers;
        // reading stays nonzero until the decoder reports -1. seen gains bit 1 << index for each
        // element read; for example, reading purpose and revisionId gives 1 | 16 = 17.
        int reading = 1;
        int seen = 0;
        ItemAction purpose = null;
        String id = null;
        String songId = null;
        String bandId = null;
        String revisionId = null;
        List collaboratorIds = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The previous value is passed back in, and a repeated element overwrites the
                    // local while its bit stays set.
                    purpose = (ItemAction) compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), purpose);
                    seen |= 1;
                    continue;
                case 1:
                    id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, id);
                    seen |= 2;
                    continue;
                case 2:
                    songId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, songId);
                    seen |= 4;
                    continue;
                case 3:
                    bandId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, bandId);
                    seen |= 8;
                    continue;
                case 4:
                    revisionId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, revisionId);
                    seen |= 16;
                    continue;
                case 5:
                    collaboratorIds = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), collaboratorIds);
                    seen |= 0x20;
                    continue;
                // An index outside 0 to 5 is handed to CoroutineErrors.throwUnknownIndex.
                default:
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the -1 index and before the request is built.
        compositeDecoder.endStructure(descriptor2);
        return new EditSongRequest(seen, purpose, id, songId, bandId, revisionId, collaboratorIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EditSongParamsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object0) {
        EditSongRequest request = (EditSongRequest) object0;
        // A null request throws NullPointerException here, before any output is started.
        request.getClass();
        SerialDescriptor descriptor2 = EditSongParamsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = EditSongRequest.serializers;
        KSerializer purposeSerializer = (KSerializer) lazyArr[0].getValue();
        ItemAction purpose = request.purpose;
        List collaboratorIds = request.collaboratorIds;
        String revisionId = request.revisionId;
        String bandId = request.bandId;
        String songId = request.songId;
        String id = request.id;
        // The encoder from beginStructure is cast to StructureEncoder to reach
        // shouldEncodeDefaults; any other encoder type fails the cast.
        StructureEncoder structureEncoder = (StructureEncoder) output;
        // purpose is written unconditionally, whatever its value.
        structureEncoder.encodeSerializableElement(descriptor2, 0, purposeSerializer, purpose);
        // Optional fields are written when set or when defaults are encoded.
        if (structureEncoder.shouldEncodeDefaults(descriptor2) || id != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, id);
        }
        // For example, with defaults off, a request whose only non-null optional field is songId
        // writes elements 0 and 2 only.
        if (structureEncoder.shouldEncodeDefaults(descriptor2) || songId != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, songId);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor2) || bandId != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, bandId);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor2) || revisionId != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, revisionId);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor2) || collaboratorIds != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), collaboratorIds);
        }
        output.endStructure(descriptor2);
    }
}
