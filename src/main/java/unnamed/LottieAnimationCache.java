/*
 * Value holder for an animation's url and json text, both nullable, with equality, hashing and
 * toString taken from the two fields.
 */
package unnamed;

public final class LottieAnimationCache {
    public static final LottieAnimationCacheCompanion Companion = new LottieAnimationCacheCompanion();
    public final String url;
    public final String json;

    /**
     * Bitmask constructor: bit 1 means url was present and bit 2 means json was; a clear bit
     * leaves that field null whatever was passed. Example: mask 2 keeps only str2, so url is null.
     */
    public LottieAnimationCache(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
        if ((i & 2) == 0) {
            this.json = null;
        } else {
            this.json = str2;
        }
    }

    public LottieAnimationCache(String str, String str2) {
        this.url = str;
        this.json = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LottieAnimationCache)) {
            return false;
        }
        LottieAnimationCache lottieAnimationCache = (LottieAnimationCache) other;
        return Objects2.equal(this.url, lottieAnimationCache.url) && Objects2.equal(this.json, lottieAnimationCache.json);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // Null fields hash as 0; for example, url null and json "a" gives 0 * 31 + "a".hashCode()
        // = 97.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.json;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return MessageBuilder2.build("LottieAnimationCache(url=", this.url, ", json=", this.json, ")");
    }
}
