/*
 * Serializable post text with a caption, an optional link, a link kind, an optional poll, an
 * optional background id and a posted-as-band flag, with value equality over all six. The first
 * constructor is for direct use and refuses only a null caption. The second takes a bit mask of
 * the elements that were present. serializers holds a lazy serializer only at index 2, the type
 * slot, and the other slots are null.
 */
package unnamed;

@SerializableMarker(serializable = true)
public final class PostText {
    public static final SerializerHolder69 Companion = new SerializerHolder69();
    /**
     * Index 2 lines up with the type element. The lazy is in PUBLICATION mode, so the serializer
     * is built on first use and one result is kept.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
            new LazySerializerHelper(3)), null, null, null};
    public final String caption;
    public final ChatLink link;
    public final TextLinkKind type;
    public final Poll2 poll;
    public final String backgroundId;
    public final boolean isPostedAsBand;

    public PostText(String caption, ChatLink link, TextLinkKind type,
                    Poll2 poll, String backgroundId, boolean isPostedAsBand) {
        caption.getClass();
        this.caption = caption;
        this.link = link;
        this.type = type;
        this.poll = poll;
        this.backgroundId = backgroundId;
        this.isPostedAsBand = isPostedAsBand;
    }

    public PostText(int i, String caption, ChatLink link, TextLinkKind type,
                    Poll2 poll, String backgroundId, boolean isPostedAsBand) {
        // 55 is binary 110111, so bits 0, 1, 2, 4 and 5 (caption, link, type, backgroundId,
        // isPostedAsBand) must all be set, and only bit 3, the poll, may be absent. A mask of 55
        // or 63 passes, while 39 fails because bit 4 is missing.
        if ((i & 55) != 55) {
            SerializationUtils.throwMissingFields(i, 55,
                    PostTextSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises NullPointerException, so no
            // instance is built with required fields missing.
            throw null;
        }
        this.caption = caption;
        this.link = link;
        this.type = type;
        // When bit 3 is clear, the poll is set to null and the passed argument is ignored.
        if ((i & 8) == 0) {
            this.poll = null;
        } else {
            this.poll = poll;
        }
        this.backgroundId = backgroundId;
        this.isPostedAsBand = isPostedAsBand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostText)) {
            return false;
        }
        PostText postText = (PostText) obj;
        if (!MiscUtils.safeEquals(this.caption, postText.caption) ||
                !MiscUtils.safeEquals(this.link, postText.link)) {
            return false;
        }
        if (this.type != postText.type) {
            return false;
        }
        return MiscUtils.safeEquals(this.poll, postText.poll) &&
                MiscUtils.safeEquals(this.backgroundId, postText.backgroundId) &&
                this.isPostedAsBand == postText.isPostedAsBand;
    }

    @Override
    public final int hashCode() {
        int ci1 = this.caption.hashCode() * 31;
        ChatLink chatLink = this.link;
        // Link, poll and backgroundId add 0 when null. Caption and type are hashed directly, so
        // both must be non-null.
        int hashCode = this.type.hashCode() + (ci1 + (chatLink == null ? 0 : chatLink.hashCode())) * 31;
        Poll2 poll = this.poll;
        int hashCode2 = hashCode * 31;
        int hashCode3 = hashCode2 + (poll == null ? 0 : poll.hashCode());
        String str = this.backgroundId;
        // Final step: (hash3*31 + backgroundId hash)*31 + Boolean.hashCode(isPostedAsBand), where
        // the last term is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isPostedAsBand) + ((hashCode3 * 31) + (str != null ? str.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        String str = this.caption;
        ChatLink chatLink = this.link;
        TextLinkKind textLinkKind = this.type;
        Poll2 poll = this.poll;
        String str2 = this.backgroundId;
        boolean z = this.isPostedAsBand;
        StringBuilder sb = new StringBuilder();
        sb.append("PostText(caption=");
        sb.append(str);
        sb.append(", link=");
        sb.append(chatLink);
        sb.append(", type=");
        sb.append(textLinkKind);
        sb.append(", poll=");
        sb.append(poll);
        sb.append(", backgroundId=");
        sb.append(str2);
        sb.append(", isPostedAsBand=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
