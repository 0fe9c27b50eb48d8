/*
 * A navigation scene that shows exactly one entry. entries is a one-element list of entry,
 * previousEntries is kept as given, and content is a ComposableLambda whose body is
 * DispatchLambda3 over this scene. equals and hashCode use only key, entry and previousEntries,
 * since content and entries follow from them.
 */
package unnamed;

import java.util.List;

public final class SkipOverlayScene implements SceneBase {
    public final ComposableLambda content;
    public final NavEntry entry;
    public final List<NavEntry> entries;
    public final Object key;
    public final List<NavEntry> previousEntries;

    public SkipOverlayScene(final Object key, final NavEntry entry, final List<NavEntry> previousEntries) {
        // A null key throws NullPointerException here; entry and previousEntries are stored
        // without a check.
        key.getClass();
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.entries = ArrayUtils.listOf(entry);
        // Built last, after every other field is set, because DispatchLambda3 receives this scene.
        this.content = new ComposableLambda(-1705375362, new DispatchLambda3(this, (byte)0), true);
    }

    @Override
    public final ComposableLambda getContent() {
        return this.content;
    }

    @Override
    public final List<NavEntry> getEntries() {
        return this.entries;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final List<NavEntry> getPreviousEntries() {
        return this.previousEntries;
    }

    @Override
    public final int hashCode() {
        // Computes (key hash * 31 + entry hash) * 31 + previousEntries hash; hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        return this.previousEntries.hashCode() + ((this.entry.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SkipOverlayScene && Objects2.areEqual(this.key, ((SkipOverlayScene)o).key) && this.entry.equals(((SkipOverlayScene)o).entry) && this.previousEntries.equals(((SkipOverlayScene)o).previousEntries));
    }

    @Override
    public final String toString() {
        return "SkipOverlayScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ")";
    }
}
