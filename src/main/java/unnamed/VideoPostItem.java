/*
 * Serializable menu item for a video post, holding the post and an optional preview strategy. The
 * name comes from the post, the icon from its video's picture, and the subtitle from its creator's
 * name. The view holder is keyed by the video id, or by the post id when that is missing. The item
 * always reports itself disabled, and equality and hashing use both fields.
 */
package unnamed;

@SerializableType
public final class VideoPostItem extends BaseMenuItem {
    public static final VideoPostItemCompanion Companion = new VideoPostItemCompanion();
    public static final Lazy2[] $childSerializers;
    public final Post3 post;
    public final UrlProvider previewStrategy;

    static {
        SerializerFactory14 serializerFactory14 = new SerializerFactory14((byte) 21);
        // Child serializers follow field order: post has no entry (null), and the previewStrategy
        // serializer is created lazily in PUBLICATION mode.
        $childSerializers = new Lazy2[]{null, ComposeUtils13.lazyOf(LazyThreadSafetyMode.PUBLICATION, serializerFactory14)};
    }

    public VideoPostItem(Post3 post3, UrlProvider urlProvider) {
        // getClass rejects a null post with NullPointerException.
        post3.getClass();
        this.post = post3;
        this.previewStrategy = urlProvider;
    }

    public VideoPostItem(int i, Post3 post3, UrlProvider urlProvider) {
        // Bit 0 of the mask marks post as present and is required; bit 1 marks previewStrategy as
        // present. For example, mask 1 gives a null previewStrategy, while mask 2 fails because
        // post is missing.
        if (1 != (i & 1)) {
            ComposeScreens4.ThrowMissingFields(i, 1, VideoPostItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.post = post3;
        if ((i & 2) == 0) {
            this.previewStrategy = null;
        } else {
            this.previewStrategy = urlProvider;
        }
    }

    @Override // unnamed.BaseMenuItem
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPostItem)) {
            return false;
        }
        VideoPostItem videoPostItem = (VideoPostItem) obj;
        if (!Objects2.areEqual(this.post, videoPostItem.post)) {
            return false;
        }
        return Objects2.areEqual(this.previewStrategy, videoPostItem.previewStrategy);
    }

    @Override // unnamed.BaseMenuItem
    public final String getName() {
        return this.post.name;
    }

    @Override
    public final int hashCode() {
        // Hash is the post hash times 31 plus the preview hash, with 0 used for a null preview.
        int hashCode = this.post.hashCode() * 31;
        UrlProvider urlProvider = this.previewStrategy;
        return hashCode + (urlProvider == null ? 0 : urlProvider.hashCode());
    }

    @Override
    public final Picture2 getIcon() {
        PostVideo postVideo = this.post.video;
        if (postVideo != null) {
            return postVideo.picture;
        }
        return null;
    }

    @Override
    public final String getSubtitle() {
        PostAuthor postAuthor = this.post.creator;
        if (postAuthor != null) {
            return postAuthor.name;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "VideoPostItem(post=" + this.post + ", previewStrategy=" + this.previewStrategy + ")";
    }

    @Override // unnamed.MenuItem
    public final NamedOption createViewHolder() {
        Post3 post3 = this.post;
        PostVideo postVideo = post3.video;
        String id;
        // Falls back to the post id when there is no video or the video has no id.
        if (postVideo == null || (id = postVideo.id) == null) {
            id = post3.id;
        }
        return new NamedOptionImpl(id);
    }
}
