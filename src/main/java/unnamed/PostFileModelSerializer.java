/*
 * Serializer singleton for the upload request model, with nineteen elements indexed 0 to 18 in the
 * order the static block adds them. Serializers for enum-like, list and other non-primitive fields
 * come from UploadRequest.lazySerializers, which childSerializers, deserialize and serialize
 * share, so each index must use the same slot in all three. deserialize collects field values and
 * a presence bitmask (bit n for index n) and passes both to the UploadRequest constructor.
 * serialize always writes uri and postType. It skips each other field while it holds its default,
 * unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class PostFileModelSerializer implements KSerializer {
    public static final PostFileModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PostFileModelSerializer postFileModelSerializer = new PostFileModelSerializer();
        INSTANCE = postFileModelSerializer;
        // The count 19 matches the nineteen addElement calls below, and element indices follow the
        // order of those calls.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.post.objects.PostFileModel", postFileModelSerializer, 19);
        // uri and postType are added with false and are the two fields serialize writes
        // unconditionally. Every later element is added with true and is skipped by serialize when
        // at its default.
        generatedSerialDescriptor.addElement("uri", false);
        generatedSerialDescriptor.addElement("postType", false);
        generatedSerialDescriptor.addElement("postSource", true);
        generatedSerialDescriptor.addElement("autoPost", true);
        generatedSerialDescriptor.addElement("caption", true);
        generatedSerialDescriptor.addElement("postId", true);
        generatedSerialDescriptor.addElement("bandId", true);
        generatedSerialDescriptor.addElement("poll", true);
        generatedSerialDescriptor.addElement("communityId", true);
        generatedSerialDescriptor.addElement("sharing", true);
        generatedSerialDescriptor.addElement("isPostedAsBand", true);
        generatedSerialDescriptor.addElement("videoAssociatedRevisionId", true);
        generatedSerialDescriptor.addElement("videoCreationSource", true);
        generatedSerialDescriptor.addElement("mediaAttachmentSource", true);
        generatedSerialDescriptor.addElement("hasTextOverlay", true);
        generatedSerialDescriptor.addElement("hasLyrics", true);
        generatedSerialDescriptor.addElement("stickerIds", true);
        generatedSerialDescriptor.addElement("triggeredFromComponent", true);
        generatedSerialDescriptor.addElement("videoTemplateId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        // Slots 1, 2, 12, 13, 16 and 17 are read from the lazy table, which is indexed by element
        // position. Every other slot uses a fixed serializer.
        LazyValue[] lazyValues = UploadRequest.lazySerializers;
        // Allocated as DataSerializer[] but held as Object[]; the runtime type is
        // DataSerializer[], so the cast on return holds.
        Object[] serializers = new DataSerializer[19];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = lazyValues[1].getValue();
        serializers[2] = lazyValues[2].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        // Nullable wrappers sit at 4 to 9, 11 to 13 and 16 to 18, matching the fields serialize
        // omits when null. Indices 3, 10, 14 and 15 are plain booleans, and 0 to 2 are non-null.
        serializers[4] = BuiltinSerializers.nullable(stringSerializer);
        serializers[5] = BuiltinSerializers.nullable(stringSerializer);
        serializers[6] = BuiltinSerializers.nullable(stringSerializer);
        serializers[7] = BuiltinSerializers.nullable(PollSerializer.INSTANCE);
        serializers[8] = BuiltinSerializers.nullable(stringSerializer);
        serializers[9] = BuiltinSerializers.nullable(SharingSerializer.INSTANCE);
        serializers[10] = booleanSerializer;
        serializers[11] = BuiltinSerializers.nullable(stringSerializer);
        serializers[12] = BuiltinSerializers.nullable((DataSerializer) lazyValues[12].getValue());
        serializers[13] = BuiltinSerializers.nullable((DataSerializer) lazyValues[13].getValue());
        serializers[14] = booleanSerializer;
        serializers[15] = booleanSerializer;
        serializers[16] = BuiltinSerializers.nullable((DataSerializer) lazyValues[16].getValue());
        serializers[17] = BuiltinSerializers.nullable((DataSerializer) lazyValues[17].getValue());
        serializers[18] = BuiltinSerializers.nullable(stringSerializer);
        return (DataSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        MessageReader beginStructure = decoder.beginStructure(descriptor2);
        LazyValue[] lazyValues = UploadRequest.lazySerializers;
        // Each local starts as the value used when its element is absent from the input: null for
        // objects and false for booleans. The constructor receives them together with the mask.
        LazyHolder lazyHolder = null;
        String str8 = null;
        ProjectSectionData projectSectionData = null;
        String str7 = null;
        CreateTarget createTarget = null;
        Poll poll = null;
        int i2 = 0;
        List list = null;
        String str10 = null;
        Config config = null;
        FeedSection feedSection = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        boolean z = true;
        boolean z3 = false;
        String str3 = null;
        boolean z2 = false;
        ContentType contentType = null;
        boolean z4 = false;
        boolean z5 = false;
        while (z) {
            // Each pass asks the decoder for the next element index; the order of indices is
            // whatever the input provides.
            int readSize = beginStructure.readSize(descriptor2);
            int i;
            // Cases 0 to 15 OR their bit into the mask and continue. Cases 16 to 18 store the bit
            // in i and break to the shared OR after the switch, so both paths update the same
            // mask.
            switch (readSize) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str3 = beginStructure.readString(descriptor2, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    // postType and postSource are read with readGroup. The other non-primitive
                    // fields use readMessage with the nullable-capable serializers listed in
                    // childSerializers.
                    contentType = (ContentType) beginStructure.readGroup(descriptor2, 1, (DataSerializer) lazyValues[1].getValue(), contentType);
                    i2 |= 2;
                    continue;
                case 2:
                    config = (Config) beginStructure.readGroup(descriptor2, 2, (DataSerializer) lazyValues[2].getValue(), config);
                    i2 |= 4;
                    continue;
                case 3:
                    z2 = beginStructure.readBoolean(descriptor2, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    str4 = (String) beginStructure.readMessage(descriptor2, 4, StringSerializer.INSTANCE, str4);
                    i2 |= 16;
                    continue;
                case 5:
                    str5 = (String) beginStructure.readMessage(descriptor2, 5, StringSerializer.INSTANCE, str5);
                    i2 |= 32;
                    continue;
                case 6:
                    str6 = (String) beginStructure.readMessage(descriptor2, 6, StringSerializer.INSTANCE, str6);
                    i2 |= 64;
                    continue;
                case 7:
                    // Each read passes the local's current value back in as the previous value for
                    // that index.
                    poll = (Poll) beginStructure.readMessage(descriptor2, 7, PollSerializer.INSTANCE, poll);
                    i2 |= 128;
                    continue;
                case 8:
                    str7 = (String) beginStructure.readMessage(descriptor2, 8, StringSerializer.INSTANCE, str7);
                    i2 |= 256;
                    continue;
                case 9:
                    // Index 9 (sharing) is decoded with SharingSerializer into a
                    // ProjectSectionData, the same serializer serialize uses for that field.
                    projectSectionData = (ProjectSectionData) beginStructure.readMessage(descriptor2, 9, SharingSerializer.INSTANCE, projectSectionData);
                    i2 |= 512;
                    continue;
                case 10:
                    z3 = beginStructure.readBoolean(descriptor2, 10);
                    i2 |= 1024;
                    continue;
                case 11:
                    str8 = (String) beginStructure.readMessage(descriptor2, 11, StringSerializer.INSTANCE, str8);
                    i2 |= 2048;
                    continue;
                case 12:
                    lazyHolder = (LazyHolder) beginStructure.readMessage(descriptor2, 12, (DataSerializer) lazyValues[12].getValue(), lazyHolder);
                    i2 |= 4096;
                    continue;
                case 13:
                    createTarget = (CreateTarget) beginStructure.readMessage(descriptor2, 13, (DataSerializer) lazyValues[13].getValue(), createTarget);
                    i2 |= 8192;
                    continue;
                case 14:
                    z4 = beginStructure.readBoolean(descriptor2, 14);
                    i2 |= 16384;
                    continue;
                case 15:
                    z5 = beginStructure.readBoolean(descriptor2, 15);
                    i2 |= 32768;
                    continue;
                case 16:
                    list = (List) beginStructure.readMessage(descriptor2, 16, (DataSerializer) lazyValues[16].getValue(), list);
                    // The bit for index 16 is 65536, which is 1 << 16. Once all nineteen fields
                    // have been read, the mask is 2^19 - 1 = 524287.
                    i = 65536;
                    break;
                case 17:
                    feedSection = (FeedSection) beginStructure.readMessage(descriptor2, 17, (DataSerializer) lazyValues[17].getValue(), feedSection);
                    i = 131072;
                    break;
                case 18:
                    str10 = (String) beginStructure.readMessage(descriptor2, 18, StringSerializer.INSTANCE, str10);
                    i = 262144;
                    break;
                default:
                    // Any index outside 0 to 18 goes to throwUnknownField, and no object is built
                    // on this path.
                    ThrowHelper.throwUnknownField(readSize);
                    return null;
            }
            i2 |= i;
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow element index, with the mask first. Many of them are Strings, so
        // reordering two of them would mix fields without a type error.
        return new UploadRequest(i2, str3, contentType, config, z2, str4, str5, str6, poll, str7, projectSectionData, z3, str8, lazyHolder, createTarget, z4, z5, list, feedSection, str10);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadRequest uploadRequest = (UploadRequest) obj;
        // getClass works as a null check, so a null value throws before anything is encoded.
        uploadRequest.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        LazyValue[] lazyValues = UploadRequest.lazySerializers;
        // All fields are copied into locals first. The encoding below then runs strictly in index
        // order from 0 to 18.
        String str = uploadRequest.uri;
        ContentType contentType = uploadRequest.postType;
        Config config = uploadRequest.postSource;
        boolean z = uploadRequest.autoPost;
        String str2 = uploadRequest.caption;
        String str3 = uploadRequest.postId;
        String str4 = uploadRequest.bandId;
        Poll poll = uploadRequest.poll;
        String str5 = uploadRequest.communityId;
        ProjectSectionData projectSectionData = uploadRequest.sharing;
        boolean z2 = uploadRequest.isPostedAsBand;
        String str6 = uploadRequest.videoAssociatedRevisionId;
        LazyHolder lazyHolder = uploadRequest.videoCreationSource;
        CreateTarget createTarget = uploadRequest.mediaAttachmentSource;
        boolean z3 = uploadRequest.hasTextOverlay;
        boolean z4 = uploadRequest.hasLyrics;
        List list = uploadRequest.stickerIds;
        FeedSection feedSection = uploadRequest.triggeredFromComponent;
        String str7 = uploadRequest.videoTemplateId;
        // uri and postType are written with no default check, so they appear in every encoded
        // form.
        beginStructure.encodeStringElement(descriptor2, 0, str);
        beginStructure.encodeSerializableElement(descriptor2, 1, (DataSerializer) lazyValues[1].getValue(), contentType);
        // postSource is skipped when it equals Config.Other unless defaults are forced. A decoder
        // that sees no index 2 then leaves bit 4 clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || config != Config.Other) {
            LazyValue lazyValue = lazyValues[2];
            beginStructure.encodeSerializableElement(descriptor2, 2, (DataSerializer) lazyValue.getValue(), config);
        }
        // Booleans are written only when true or when defaults are forced. For example, autoPost
        // false produces no element at index 3.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || z) {
            beginStructure.encodeBooleanElement(descriptor2, 3, z);
        }
        // Nullable fields from index 4 on are omitted when null, so the decoder never sets their
        // bits.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || poll != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, PollSerializer.INSTANCE, poll);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str5);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || projectSectionData != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, SharingSerializer.INSTANCE, projectSectionData);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || z2) {
            beginStructure.encodeBooleanElement(descriptor2, 10, z2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || str6 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str6);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || lazyHolder != null) {
            // The lazy slots 12, 13, 16 and 17 are the same slots childSerializers and deserialize
            // use for these indices.
            LazyValue lazyValue2 = lazyValues[12];
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, (DataSerializer) lazyValue2.getValue(), lazyHolder);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || createTarget != null) {
            LazyValue lazyValue3 = lazyValues[13];
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, (DataSerializer) lazyValue3.getValue(), createTarget);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || z3) {
            beginStructure.encodeBooleanElement(descriptor2, 14, z3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || z4) {
            beginStructure.encodeBooleanElement(descriptor2, 15, z4);
        }
        // An empty stickerIds list is not null, so it is still written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || list != null) {
            LazyValue lazyValue4 = lazyValues[16];
            beginStructure.encodeNullableSerializableElement(descriptor2, 16, (DataSerializer) lazyValue4.getValue(), list);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || feedSection != null) {
            LazyValue lazyValue5 = lazyValues[17];
            beginStructure.encodeNullableSerializableElement(descriptor2, 17, (DataSerializer) lazyValue5.getValue(), feedSection);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || str7 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, str7);
        }
        beginStructure.endStructure(descriptor2);
    }
}
