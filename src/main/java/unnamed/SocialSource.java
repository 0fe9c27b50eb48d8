/*
 * Sticker source for a social post, passing the post source and type code 3 to the parent.
 * Equality and hashing depend only on postSource.
 */
package unnamed;

public final class SocialSource extends StickerSource {
    public final String postSource;

    public SocialSource(String str) {
        super(str, 3);
        this.postSource = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SocialSource) && this.postSource.equals(((SocialSource) obj).postSource);
    }

    @Override
    public int hashCode() {
        return this.postSource.hashCode();
    }

    @Override
    public String toString() {
        return Helpers.concat("Social(postSource=", this.postSource, ")");
    }
}
