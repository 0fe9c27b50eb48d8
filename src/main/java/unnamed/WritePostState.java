/*
 * Serializable state of a post-writing screen. It holds the author, the background choice and
 * whether a background is forbidden, the media attachment and its source, a link preview, an
 * entity, a poll with its input flag, and flags for preview lock, discard dialog, post-as chooser,
 * media picker and default sharing. One constructor serves deserialization and rejects input that
 * lacks any field; the other builds state directly. copy$default derives changed copies from a
 * bitmask, and equals, hashCode and toString cover all 14 fields.
 */
package unnamed;

@g4o
public final class WritePostState {
    public static final WritePostStateCompanion Companion = new WritePostStateCompanion();
    /**
     * Has one slot per field in declaration order. Only entity (index 5) and mediaAttachmentSource
     * (index 13) hold LazyFactory values; the rest are null.
     */
    public static final LazyValue[] childSerializers;
    public final Author author;
    public final String backgroundId;
    public final boolean backgroundForbidden;
    public final VideoPostSuccess mediaAttachment;
    public final ChatLink linkPreview;
    public final SerializerHolder15 entity;
    public final boolean isPreviewLocked;
    public final boolean pollEnabledFromInput;
    public final Poll2 poll;
    public final boolean isDiscardDialogVisible;
    public final boolean isPostAsChooserVisible;
    public final boolean openMediaPicker;
    public final boolean shareToDefault;
    public final MediaAttachmentSource mediaAttachmentSource;

    static {
        // Providers 20 and 21 back the entity and mediaAttachmentSource slots, respectively.
        LazyDescriptorProvider objectSerializer = new LazyDescriptorProvider(20);
        ThreadSafetyMode lock = ThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, null, LazyFactory.create(lock, objectSerializer), null, null, null, null, null, null, null, LazyFactory.create(lock, new LazyDescriptorProvider(21))};
    }

    /**
     * Deserialization constructor: bit i of seen0 records whether field i was present in the
     * input.
     */
    public WritePostState(int seen0, Author author, String backgroundId, boolean backgroundForbidden, VideoPostSuccess mediaAttachment, ChatLink linkPreview, SerializerHolder15 entity, boolean isPreviewLocked, boolean pollEnabledFromInput, Poll2 poll, boolean isDiscardDialogVisible, boolean isPostAsChooserVisible, boolean openMediaPicker, boolean shareToDefault, MediaAttachmentSource mediaAttachmentSource) {
        // all 14 fields are required
        if (16383 != (seen0 & 16383)) {
            // For example, seen0 = 16382 lacks bit 0 (author): 16382 & 16383 = 16382, not 16383,
            // so the missing field is reported here.
            SerializationUtils.throwMissingFieldException(seen0, 16383, WritePostStateSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so no field is ever
            // assigned on this path.
            throw null;
        }
        this.author = author;
        this.backgroundId = backgroundId;
        this.backgroundForbidden = backgroundForbidden;
        this.mediaAttachment = mediaAttachment;
        this.linkPreview = linkPreview;
        this.entity = entity;
        this.isPreviewLocked = isPreviewLocked;
        this.pollEnabledFromInput = pollEnabledFromInput;
        this.poll = poll;
        this.isDiscardDialogVisible = isDiscardDialogVisible;
        this.isPostAsChooserVisible = isPostAsChooserVisible;
        this.openMediaPicker = openMediaPicker;
        this.shareToDefault = shareToDefault;
        this.mediaAttachmentSource = mediaAttachmentSource;
    }

    /**
     * Direct constructor: nothing is null-checked, so any reference field may be null, which
     * equals and hashCode both allow.
     */
    public WritePostState(Author author, String backgroundId, boolean backgroundForbidden, VideoPostSuccess mediaAttachment, ChatLink linkPreview, SerializerHolder15 entity, boolean isPreviewLocked, boolean pollEnabledFromInput, Poll2 poll, boolean isDiscardDialogVisible, boolean isPostAsChooserVisible, boolean openMediaPicker, boolean shareToDefault, MediaAttachmentSource mediaAttachmentSource) {
        this.author = author;
        this.backgroundId = backgroundId;
        this.backgroundForbidden = backgroundForbidden;
        this.mediaAttachment = mediaAttachment;
        this.linkPreview = linkPreview;
        this.entity = entity;
        this.isPreviewLocked = isPreviewLocked;
        this.pollEnabledFromInput = pollEnabledFromInput;
        this.poll = poll;
        this.isDiscardDialogVisible = isDiscardDialogVisible;
        this.isPostAsChooserVisible = isPostAsChooserVisible;
        this.openMediaPicker = openMediaPicker;
        this.shareToDefault = shareToDefault;
        this.mediaAttachmentSource = mediaAttachmentSource;
    }

    /**
     * Each mask bit from 1 up to 8192 stands for the field in that position: a set bit keeps the
     * existing value, and a clear bit takes the argument. No bit covers pollEnabledFromInput.
     * isPreviewLocked and openMediaPicker have no argument, so each becomes false when its bit is
     * clear.
     */
    public static WritePostState copy$default(WritePostState writePostState, Author author, String backgroundId, boolean backgroundForbidden, VideoPostSuccess mediaAttachment, ChatLink linkPreview, SerializerHolder15 entity, Poll2 poll, boolean isDiscardDialogVisible, boolean isPostAsChooserVisible, boolean shareToDefault, MediaAttachmentSource mediaAttachmentSource, int mask) {
        Author newAuthor = (mask & 1) != 0 ? writePostState.author : author;
        String newBackgroundId = (mask & 2) != 0 ? writePostState.backgroundId : backgroundId;
        boolean newBackgroundForbidden = (mask & 4) != 0 ? writePostState.backgroundForbidden : backgroundForbidden;
        VideoPostSuccess newMediaAttachment = (mask & 8) != 0 ? writePostState.mediaAttachment : mediaAttachment;
        ChatLink newLinkPreview = (mask & 16) != 0 ? writePostState.linkPreview : linkPreview;
        SerializerHolder15 newEntity = (mask & 32) != 0 ? writePostState.entity : entity;
        // For example, mask 16383 minus 64 gives a copy identical to the original except that
        // isPreviewLocked is false.
        boolean newIsPreviewLocked = (mask & 64) != 0 ? writePostState.isPreviewLocked : false;
        // Always carried over, whatever the mask says.
        boolean newPollEnabledFromInput = writePostState.pollEnabledFromInput;
        Poll2 newPoll = (mask & 256) != 0 ? writePostState.poll : poll;
        boolean newIsDiscardDialogVisible = (mask & 512) != 0 ? writePostState.isDiscardDialogVisible : isDiscardDialogVisible;
        boolean newIsPostAsChooserVisible = (mask & 1024) != 0 ? writePostState.isPostAsChooserVisible : isPostAsChooserVisible;
        // For example, mask 14335 (every bit except 2048) copies everything but resets
        // openMediaPicker to false.
        boolean newOpenMediaPicker = (mask & 2048) != 0 ? writePostState.openMediaPicker : false;
        boolean newShareToDefault = (mask & 4096) != 0 ? writePostState.shareToDefault : shareToDefault;
        MediaAttachmentSource newMediaAttachmentSource = (mask & 8192) != 0 ? writePostState.mediaAttachmentSource : mediaAttachmentSource;
        writePostState.getClass();
        return new WritePostState(newAuthor, newBackgroundId, newBackgroundForbidden, newMediaAttachment, newLinkPreview, newEntity, newIsPreviewLocked, newPollEnabledFromInput, newPoll, newIsDiscardDialogVisible, newIsPostAsChooserVisible, newOpenMediaPicker, newShareToDefault, newMediaAttachmentSource);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WritePostState)) {
            return false;
        }
        WritePostState that = (WritePostState) obj;
        // Reference fields use safeEquals and booleans use ==, except mediaAttachmentSource, which
        // is compared by reference with ==.
        return MiscUtils.safeEquals(this.author, that.author) && MiscUtils.safeEquals(this.backgroundId, that.backgroundId) && this.backgroundForbidden == that.backgroundForbidden && MiscUtils.safeEquals(this.mediaAttachment, that.mediaAttachment) && MiscUtils.safeEquals(this.linkPreview, that.linkPreview) && MiscUtils.safeEquals(this.entity, that.entity) && this.isPreviewLocked == that.isPreviewLocked && this.pollEnabledFromInput == that.pollEnabledFromInput && MiscUtils.safeEquals(this.poll, that.poll) && this.isDiscardDialogVisible == that.isDiscardDialogVisible && this.isPostAsChooserVisible == that.isPostAsChooserVisible && this.openMediaPicker == that.openMediaPicker && this.shareToDefault == that.shareToDefault && this.mediaAttachmentSource == that.mediaAttachmentSource;
    }

    public final int hashCode() {
        Author author = this.author;
        // Each reference field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added.
        int hashCode = (author == null ? 0 : author.hashCode()) * 31;
        String backgroundId = this.backgroundId;
        // Boolean flags are folded in through Utils2.hashCombineBoolean, which is given the
        // running value, 31 and the flag.
        int hashCombineBoolean = Utils2.hashCombineBoolean((hashCode + (backgroundId == null ? 0 : backgroundId.hashCode())) * 31, 31, this.backgroundForbidden);
        VideoPostSuccess videoPostSuccess = this.mediaAttachment;
        int hashCode2 = (hashCombineBoolean + (videoPostSuccess == null ? 0 : videoPostSuccess.hashCode())) * 31;
        ChatLink chatLink = this.linkPreview;
        int hashCode3 = (hashCode2 + (chatLink == null ? 0 : chatLink.hashCode())) * 31;
        SerializerHolder15 entity = this.entity;
        int hashCombineBoolean2 = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean((hashCode3 + (entity == null ? 0 : entity.hashCode())) * 31, 31, this.isPreviewLocked), 31, this.pollEnabledFromInput);
        Poll2 poll = this.poll;
        int hashCombineBoolean3 = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(Utils2.hashCombineBoolean((hashCombineBoolean2 + (poll == null ? 0 : poll.hashCode())) * 31, 31, this.isDiscardDialogVisible), 31, this.isPostAsChooserVisible), 31, this.openMediaPicker), 31, this.shareToDefault);
        MediaAttachmentSource mediaAttachmentSource = this.mediaAttachmentSource;
        // The last field is added without a further multiplication by 31.
        return hashCombineBoolean3 + (mediaAttachmentSource != null ? mediaAttachmentSource.hashCode() : 0);
    }

    /**
     * Prints all 14 fields in declaration order, each labelled with its field name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("WritePostState(author=");
        sb.append(this.author);
        sb.append(", backgroundId=");
        sb.append(this.backgroundId);
        sb.append(", backgroundForbidden=");
        sb.append(this.backgroundForbidden);
        sb.append(", mediaAttachment=");
        sb.append(this.mediaAttachment);
        sb.append(", linkPreview=");
        sb.append(this.linkPreview);
        sb.append(", entity=");
        sb.append(this.entity);
        sb.append(", isPreviewLocked=");
        sb.append(this.isPreviewLocked);
        sb.append(", pollEnabledFromInput=");
        sb.append(this.pollEnabledFromInput);
        sb.append(", poll=");
        sb.append(this.poll);
        sb.append(", isDiscardDialogVisible=");
        sb.append(this.isDiscardDialogVisible);
        sb.append(", isPostAsChooserVisible=");
        sb.append(this.isPostAsChooserVisible);
        sb.append(", openMediaPicker=");
        sb.append(this.openMediaPicker);
        sb.append(", shareToDefault=");
        sb.append(this.shareToDefault);
        sb.append(", mediaAttachmentSource=");
        sb.append(this.mediaAttachmentSource);
        sb.append(")");
        return sb.toString();
    }
}
