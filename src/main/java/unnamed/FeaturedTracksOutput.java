/*
 * Immutable value holding a featured-tracks result: a post, a songbook category, clip info and two
 * flags. The bitmask constructor fills only the fields whose bits are set and defaults the rest.
 * The short constructor sets the three objects and clears both flags. Equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

@Serializable2
public final class FeaturedTracksOutput {
    public static final SearchRequestFactory Companion = new SearchRequestFactory();
    /**
     * Per-field serializers, in the order of the bitmask constructor's parameters; only index 2,
     * the songbook slot, has an entry, and the other slots are null.
     */
    public static final Lazy2[] childSerializers;
    public final boolean isForked;
    public final ClipInfo clipInfo;
    public final Post3 post;
    public final boolean openVideoMix;
    public final BeatsCategory songbook;

    static {
        SerializerProvider72 songbookSerializer = new SerializerProvider72((byte) 2);
        childSerializers = new Lazy2[]{null, null, v41.B(jhf.PUBLICATION, songbookSerializer), null, null};
    }

    /**
     * Bit 0 guards openVideoMix, bit 1 post, bit 2 songbook, bit 3 isForked and bit 4 clipInfo,
     * and a clear bit leaves false or null. Example: i = 0b00110 keeps post and songbook, leaves
     * both flags false and leaves clipInfo null.
     */
    public FeaturedTracksOutput(int i, boolean openVideoMix, Post3 post, BeatsCategory songbook, boolean isForked, ClipInfo clipInfo) {
        if ((i & 0b1) == 0) {
            this.openVideoMix = false;
        } else {
            this.openVideoMix = openVideoMix;
        }
        if ((i & 0b10) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((i & 0b100) == 0) {
            this.songbook = null;
        } else {
            this.songbook = songbook;
        }
        if ((i & 0b1000) == 0) {
            this.isForked = false;
        } else {
            this.isForked = isForked;
        }
        if ((i & 0b10000) == 0) {
            this.clipInfo = null;
        } else {
            this.clipInfo = clipInfo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedTracksOutput)) {
            return false;
        }
        FeaturedTracksOutput featuredTracksOutput = (FeaturedTracksOutput) obj;
        if (this.openVideoMix != featuredTracksOutput.openVideoMix) {
            return false;
        }
        if (!Objects2.areEqual(this.post, featuredTracksOutput.post)) {
            return false;
        }
        if (!Objects2.areEqual(this.songbook, featuredTracksOutput.songbook)) {
            return false;
        }
        if (this.isForked != featuredTracksOutput.isForked) {
            return false;
        }
        if (!Objects2.areEqual(this.clipInfo, featuredTracksOutput.clipInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are chained with a multiplier of 31 in the same order that equals compares them,
        // and null objects contribute 0.
        int i = Boolean.hashCode(this.openVideoMix) * 31;
        Post3 post = this.post;
        int postHash;
        if (post == null) {
            postHash = 0;
        } else {
            postHash = post.hashCode();
        }
        int i3 = (i + postHash) * 31;
        BeatsCategory songbook = this.songbook;
        int songbookHash;
        if (songbook == null) {
            songbookHash = 0;
        } else {
            songbookHash = songbook.hashCode();
        }
        // isForked is folded in through the helper, and clipInfo's hash is then added last with no
        // final multiply.
        int hash = ObjectHelpers.hashWithBoolean((i3 + songbookHash) * 31, 31, this.isForked);
        ClipInfo clipInfo = this.clipInfo;
        int clipInfoHash = 0;
        if (clipInfo != null) {
            clipInfoHash = clipInfo.hashCode();
        }
        return hash + clipInfoHash;
    }

    @Override
    public final String toString() {
        return "FeaturedTracksOutput(openVideoMix=" + this.openVideoMix + ", post=" + this.post + ", songbook=" + this.songbook + ", isForked=" + this.isForked + ", clipInfo=" + this.clipInfo + ')';
    }

    /**
     * Both flags stay false here, the same result as passing only bits 1, 2 and 4 to the bitmask
     * constructor.
     */
    public FeaturedTracksOutput(Post3 post, BeatsCategory songbook, ClipInfo clipInfo) {
        this.openVideoMix = false;
        this.post = post;
        this.songbook = songbook;
        this.isForked = false;
        this.clipInfo = clipInfo;
    }
}
