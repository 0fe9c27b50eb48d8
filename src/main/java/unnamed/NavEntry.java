/*
 * Navigation entry that pairs a key, a content key and a metadata map with a content lambda, and
 * renders that lambda inside a compose restart group. Content hands the entry's key to the lambda,
 * skips the work when the composer allows it, and registers a restart lambda so the composer can
 * run this entry's Content again. The second constructor copies the three key fields from an
 * existing entry and swaps in new content.
 */
package unnamed;

import java.util.Map;

public final class NavEntry {
    public final Object contentKey;
    public final Object key;
    public final Map metadata;
    public final ContentLambda content;

    public NavEntry(Object key, Object contentKey, Map metadata, ContentLambda content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void Content(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(295512821);
        int changed;
        // When the caller has not already set the change bits covered by mask 6, the composer is
        // asked whether this entry changed, and 4 (changed) or 2 (unchanged) is merged into the
        // flags.
        if ((flags & 6) == 0) {
            changed = (composerImpl.changed(this) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // The second argument is true unless the low two bits equal 2. When shouldExecute returns
        // false, skipToGroupEnd keeps the group's earlier output instead of invoking content.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(this.key, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the caller's original flags, not the computed value.
            restartScope.listener = new ComposableRestartLambda(this, flags, (byte) 8);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavEntry.class != other.getClass()) {
            return false;
        }
        NavEntry navEntry = (NavEntry) other;
        // The content lambda is compared by identity, while key, contentKey and metadata use value
        // equality.
        return Objects2.equal(this.key, navEntry.key) && Objects2.equal(this.contentKey, navEntry.contentKey) && Objects2.equal(this.metadata, navEntry.metadata) && this.content == navEntry.content;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field, so all four must be non-null here. The sums work out to
        // 31 times the total of the four hashes; for example, hashes 1, 2, 3 and 4 give 310.
        int keyHash = this.key.hashCode() * 31;
        int contentKeyHash = this.contentKey.hashCode() * 31 + keyHash;
        int metadataHash = this.metadata.hashCode() * 31 + contentKeyHash;
        return this.content.hashCode() * 31 + metadataHash;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ')';
    }

    public NavEntry(NavEntry navEntry, ContentLambda content) {
        this(navEntry.key, navEntry.contentKey, navEntry.metadata, content);
    }
}
