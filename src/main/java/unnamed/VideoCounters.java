/*
 * Serializable holder of a nullable view count. The constructor checks bit 0 of seen to learn
 * whether views was supplied. equals and hashCode use views alone, and a null count hashes to 0.
 */
package unnamed;

public final class VideoCounters {
    public static final VideoCountersCompanion Companion = new VideoCountersCompanion();
    public final Long views;

    public VideoCounters(int seen, Long views) {
        // Example: seen 1 or 3 stores views, even a null one; seen 0 or 2 reports the missing
        // field.
        if (1 == (seen & 1)) {
            this.views = views;
        } else {
            ComposeScreens4.ThrowMissingFields(seen, 1, VideoCountersSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if the helper returns, so a missing views always ends in
            // an exception.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoCounters)) {
            return false;
        }
        Long views = this.views;
        Long views2 = ((VideoCounters) other).views;
        if (!Objects2.areEqual(views, views2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long views = this.views;
        if (views == null) {
            return 0;
        }
        return views.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoCounters(views=" + this.views + ")";
    }
}
