/*
 * Immutable holder for an optional user, a single post, a list of posts and a url, any of which
 * may be null. The constructor takes a presence bitmask and keeps only the arguments whose bit is
 * set, leaving the rest null. Equality, hashing and text form all cover the same four fields, so
 * equal objects always hash alike. A static table holds one lazily created entry, which sits in
 * the slot for the posts list.
 */
package unnamed;

import java.util.List;

public final class AdCreative {
    public final String url;
    public final UserModel user;
    public final List posts;
    public final Post3 post;
    public static final Lazy2[] childSerializers;
    public static final AdCreativeCompanion Companion = new AdCreativeCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdCreative)) {
            return false;
        } else {
            AdCreative adCreative = (AdCreative)other;
            if (!Objects2.areEqual(this.user, adCreative.user)) {
                return false;
            } else if (!Objects2.areEqual(this.post, adCreative.post)) {
                return false;
            } else if (!Objects2.areEqual(this.posts, adCreative.posts)) {
                return false;
            } else {
                return Objects2.areEqual(this.url, adCreative.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        UserModel user = this.user;
        int urlHash = 0;
        // Standard 31-multiplier combination in the order user, post, posts, url, with a null
        // field contributing 0; if all four are null the hash is 0.
        int hash = (user == null ? 0 : user.hashCode()) * 31;
        Post3 post = this.post;
        hash = (hash + (post == null ? 0 : post.hashCode())) * 31;
        List posts = this.posts;
        hash = (hash + (posts == null ? 0 : posts.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }

        return hash + urlHash;
    }

    @Override
    public final String toString() {
        return "AdCreative(user=" + this.user + ", post=" + this.post + ", posts=" + this.posts + ", url=" + this.url + ")";
    }

    /**
     * Bit 1 keeps user, 2 keeps post, 4 keeps posts and 8 keeps url. For example, seen0 = 5 keeps
     * user and posts and sets post and url to null, even if those arguments are non-null.
     */
    public AdCreative(int seen0, UserModel user, Post3 post, List posts, String url) {
        if ((seen0 & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }

        if ((seen0 & 2) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }

        if ((seen0 & 4) == 0) {
            this.posts = null;
        } else {
            this.posts = posts;
        }

        if ((seen0 & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

    }

    static {
        // Slots follow the constructor field order user, post, posts, url, so only posts (index 2)
        // has an entry and the other three are null.
        Lazy2[] serializers = new Lazy2[]{null, null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new LazyProviderFactory((byte) 9)), null};
        childSerializers = serializers;
    }
}
