/*
 * Encodes and decodes the write-post screen state as a fourteen-element structure. A descriptor
 * built once in the static block lists element names in index order. serialize, deserialize and
 * childSerializers all use the same indexes 0 to 13. deserialize accepts elements in whatever
 * order the decoder yields them and records each one in a bit mask. It passes that mask, with the
 * values, to WritePostState's constructor. serialize writes all fourteen elements in index order.
 */
package unnamed;

public final class WritePostStateSerializer implements KSerializer2 {
    public static final WritePostStateSerializer INSTANCE = new WritePostStateSerializer();
    /**
     * Built once in the static block and returned by getDescriptor, so all three methods share
     * this one instance.
     */
    private static final z3o descriptor;

    static {
        // Names are added in index order, and each position is the index serialize and deserialize
        // use. Reordering, inserting or removing a line changes which data lands in which field.
        t9k pluginGeneratedSerialDescriptor = new t9k("com.gardalix.write.post.screen.WritePostState", INSTANCE, 14);
        pluginGeneratedSerialDescriptor.k("author", false);
        pluginGeneratedSerialDescriptor.k("backgroundId", false);
        pluginGeneratedSerialDescriptor.k("backgroundForbidden", false);
        pluginGeneratedSerialDescriptor.k("mediaAttachment", false);
        pluginGeneratedSerialDescriptor.k("linkPreview", false);
        pluginGeneratedSerialDescriptor.k("entity", false);
        pluginGeneratedSerialDescriptor.k("isPreviewLocked", false);
        pluginGeneratedSerialDescriptor.k("pollEnabledFromInput", false);
        pluginGeneratedSerialDescriptor.k("poll", false);
        pluginGeneratedSerialDescriptor.k("isDiscardDialogVisible", false);
        pluginGeneratedSerialDescriptor.k("isPostAsChooserVisible", false);
        pluginGeneratedSerialDescriptor.k("openMediaPicker", false);
        pluginGeneratedSerialDescriptor.k("shareToDefault", false);
        pluginGeneratedSerialDescriptor.k("mediaAttachmentSource", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        vud[] kSerializerArr;
        kSerializerArr = WritePostState.childSerializers;
        // Serializers in index order. Nullable wrappers cover the object and string slots. xp3.a
        // fills the seven boolean slots 2, 6, 7, 9, 10, 11 and 12. Slots 5 and 13 are read lazily
        // from WritePostState.childSerializers.
        return new eld[]{NullableSerializers.nullable(MediaInfo2Serializer.INSTANCE), NullableSerializers.nullable(shq.a), xp3.a, NullableSerializers.nullable(VideoPostSuccessSerializer.INSTANCE), NullableSerializers.nullable(LinkSerializer.INSTANCE), NullableSerializers.nullable((eld) kSerializerArr[5].getValue()), xp3.a, xp3.a, NullableSerializers.nullable(ProgressDataSerializer.INSTANCE), xp3.a, xp3.a, xp3.a, xp3.a, NullableSerializers.nullable((eld) kSerializerArr[13].getValue())};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        vud[] kSerializerArr;
        z3o descriptor2 = getDescriptor();
        sk6 compositeDecoder = decoder.b(descriptor2);
        kSerializerArr = WritePostState.childSerializers;
        // Elements that never arrive keep these starting values, null or false, and their mask
        // bits stay clear.
        MediaInfo2 mediaInfo2 = null;
        String backgroundId = null;
        VideoPostSuccess videoPostSuccess = null;
        ChatLink chatLink = null;
        SerializerHolder15 serializerHolder15 = null;
        ProgressData progressData = null;
        UploadMetadata uploadMetadata = null;
        boolean backgroundForbidden = false;
        boolean isPreviewLocked = false;
        boolean pollEnabledFromInput = false;
        boolean isDiscardDialogVisible = false;
        boolean isPostAsChooserVisible = false;
        boolean openMediaPicker = false;
        boolean shareToDefault = false;
        // Bit i is set when element i is read. For example, reading only author and poll gives 1 |
        // 256 = 257, and a full read gives 16383.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any other index is handled whenever it arrives, so the order of
            // elements in the input does not matter.
            int index = compositeDecoder.w(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed along with each object read, and the returned
                    // value replaces it.
                    mediaInfo2 = (MediaInfo2) compositeDecoder.n(descriptor2, 0, MediaInfo2Serializer.INSTANCE, mediaInfo2);
                    seenFields |= 1;
                    break;
                case 1:
                    backgroundId = (String) compositeDecoder.n(descriptor2, 1, shq.a, backgroundId);
                    seenFields |= 2;
                    break;
                case 2:
                    backgroundForbidden = compositeDecoder.D(descriptor2, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    videoPostSuccess = (VideoPostSuccess) compositeDecoder.n(descriptor2, 3, VideoPostSuccessSerializer.INSTANCE, videoPostSuccess);
                    seenFields |= 8;
                    break;
                case 4:
                    chatLink = (ChatLink) compositeDecoder.n(descriptor2, 4, LinkSerializer.INSTANCE, chatLink);
                    seenFields |= 16;
                    break;
                case 5:
                    serializerHolder15 = (SerializerHolder15) compositeDecoder.n(descriptor2, 5, (eld) kSerializerArr[5].getValue(), serializerHolder15);
                    seenFields |= 32;
                    break;
                case 6:
                    isPreviewLocked = compositeDecoder.D(descriptor2, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    pollEnabledFromInput = compositeDecoder.D(descriptor2, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    progressData = (ProgressData) compositeDecoder.n(descriptor2, 8, ProgressDataSerializer.INSTANCE, progressData);
                    seenFields |= 256;
                    break;
                case 9:
                    isDiscardDialogVisible = compositeDecoder.D(descriptor2, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    isPostAsChooserVisible = compositeDecoder.D(descriptor2, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    openMediaPicker = compositeDecoder.D(descriptor2, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    shareToDefault = compositeDecoder.D(descriptor2, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    uploadMetadata = (UploadMetadata) compositeDecoder.n(descriptor2, 13, (eld) kSerializerArr[13].getValue(), uploadMetadata);
                    seenFields |= 8192;
                    break;
                default:
                    // Any index other than -1 through 13 goes to throwUnknownField.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        compositeDecoder.a(descriptor2);
        // Arguments follow index order, but several local names differ from WritePostState's
        // fields. mediaInfo2 becomes author, videoPostSuccess becomes mediaAttachment, chatLink
        // becomes linkPreview, serializerHolder15 becomes entity, progressData becomes poll, and
        // uploadMetadata becomes mediaAttachmentSource.
        return new WritePostState(seenFields, mediaInfo2, backgroundId, backgroundForbidden, videoPostSuccess, chatLink, serializerHolder15, isPreviewLocked, pollEnabledFromInput, progressData, isDiscardDialogVisible, isPostAsChooserVisible, openMediaPicker, shareToDefault, uploadMetadata);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        vud[] kSerializerArr;
        WritePostState value = (WritePostState) obj;
        // A null value is rejected here, before any element is written.
        value.getClass();
        z3o descriptor2 = getDescriptor();
        tk6 compositeEncoder = encoder.b(descriptor2);
        kSerializerArr = WritePostState.childSerializers;
        compositeEncoder.i(descriptor2, 0, MediaInfo2Serializer.INSTANCE, value.author);
        compositeEncoder.i(descriptor2, 1, shq.a, value.backgroundId);
        boolean backgroundForbidden = value.backgroundForbidden;
        // The same composite encoder object is cast to w2y to write the seven boolean elements.
        w2y booleanEncoder = (w2y) compositeEncoder;
        booleanEncoder.v(descriptor2, 2, backgroundForbidden);
        compositeEncoder.i(descriptor2, 3, VideoPostSuccessSerializer.INSTANCE, value.mediaAttachment);
        compositeEncoder.i(descriptor2, 4, LinkSerializer.INSTANCE, value.linkPreview);
        compositeEncoder.i(descriptor2, 5, (eld) kSerializerArr[5].getValue(), value.entity);
        booleanEncoder.v(descriptor2, 6, value.isPreviewLocked);
        booleanEncoder.v(descriptor2, 7, value.pollEnabledFromInput);
        compositeEncoder.i(descriptor2, 8, ProgressDataSerializer.INSTANCE, value.poll);
        booleanEncoder.v(descriptor2, 9, value.isDiscardDialogVisible);
        booleanEncoder.v(descriptor2, 10, value.isPostAsChooserVisible);
        booleanEncoder.v(descriptor2, 11, value.openMediaPicker);
        booleanEncoder.v(descriptor2, 12, value.shareToDefault);
        // All fourteen elements are written in index order whatever their values, matching the
        // positions the descriptor and deserialize expect.
        compositeEncoder.i(descriptor2, 13, (eld) kSerializerArr[13].getValue(), value.mediaAttachmentSource);
        compositeEncoder.a(descriptor2);
    }
}
