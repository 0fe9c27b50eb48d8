/*
 * Immutable value holding a post count; equality, hashing and the "HashtagCounters(posts=N)" text
 * all depend on posts alone.
 */
package unnamed;

public final class HashtagCounters {
    public static final HashtagCountersCompanion Companion = new HashtagCountersCompanion();
    public final long posts;

    public HashtagCounters(int seenMask, long posts) {
        // Bit 0 of seenMask shows that posts was present; without it ThrowMissingFields gets the
        // serializer descriptor, and construction never completes normally.
        if (1 != (seenMask & 1)) {
            ComposeScreens4.ThrowMissingFields(seenMask, 1, HashtagCountersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.posts = posts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashtagCounters)) {
            return false;
        }
        return this.posts == ((HashtagCounters) obj).posts;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.posts);
    }

    @Override
    public final String toString() {
        return Utils2.concatLongTail(this.posts, "HashtagCounters(posts=", ")");
    }
}
