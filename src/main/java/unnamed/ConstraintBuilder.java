/*
 * Holds a mutable set of constraint settings together with a map of ConstraintEntry objects keyed
 * by entry.key and a set of integer membership indices. The fluent setters change this state in
 * place and return the same builder so calls can be chained. snapshot hands the builder to a
 * ConstraintSnapshot, and restore later copies every field back from such a snapshot. It copies
 * the map and set into new containers, so a restored builder and its snapshot never share those
 * collections.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ConstraintBuilder {

    public int limit;

    public int count;

    public int opacity;

    public int lowerBound;

    public int priority;

    public int zOrder;

    public int offset;

    public int padding;

    public int upperBound;

    public int minHeight;

    public boolean enabled;

    public boolean visible;

    public ImmutableValues primary;

    public ImmutableValues secondary;

    public ImmutableValues tertiary;

    public int mode;

    public ImmutableValues filter;

    public ImmutableValues extras;

    public int sortOrder;

    public int timeoutMs;

    public int maxRetries;

    public ImmutableValues route;

    public ConstraintState state;

    public boolean active;

    public ImmutableValues excludes;

    public int depth;

    public boolean includeAll;

    public ImmutableValues fallback;

    public int status;

    public boolean reversed;

    public boolean cached;

    public boolean locked;

    public boolean strict;

    public HashMap entriesByKey;

    public HashSet indices;

    /**
     * Six int fields plus timeoutMs and maxRetries start at Integer.MAX_VALUE. limit, count,
     * opacity and lowerBound are not assigned, so they stay at 0.
     */
    public ConstraintBuilder() {
        this.priority = Integer.MAX_VALUE;
        this.zOrder = Integer.MAX_VALUE;
        this.offset = Integer.MAX_VALUE;
        this.padding = Integer.MAX_VALUE;
        this.upperBound = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.enabled = true;
        this.visible = true;
        // Read only for its side effect of initialising SetFactory.
        DefaultSetBuilder defaultBuilder = SetFactory.defaultBuilder;
        // Every value field starts on this one shared EMPTY instance. Setters such as setExcludes
        // replace the reference rather than editing the shared instance.
        ImmutableValues empty = ImmutableValues.EMPTY;
        this.primary = empty;
        this.secondary = empty;
        this.tertiary = empty;
        this.mode = 0;
        this.filter = empty;
        this.extras = empty;
        this.sortOrder = 0;
        this.timeoutMs = Integer.MAX_VALUE;
        this.maxRetries = Integer.MAX_VALUE;
        this.route = empty;
        this.state = ConstraintState.DEFAULT;
        this.active = false;
        this.excludes = empty;
        this.depth = 0;
        this.includeAll = true;
        this.fallback = empty;
        this.status = 0;
        this.reversed = false;
        this.cached = false;
        this.locked = false;
        this.strict = false;
        this.entriesByKey = new HashMap();
        this.indices = new HashSet();
    }

    /**
     * Each string is passed through StringCodec.encode before it is added, so the result holds
     * encoded values and not the raw strings. A null array throws NullPointerException from the
     * for-each loop.
     */
    public static ImmutableValues fromStrings(String[] strings) {
        SetBuilder builder = SetFactory.builder();
        for (String str : strings) {
            builder.add(StringCodec.encode(str));
        }
        return builder.build();
    }

    /**
     * HashMap.put replaces any entry already stored under the same key, so the last entry added
     * for a key wins.
     */
    public void addEntry(ConstraintEntry entry) {
        this.entriesByKey.put(entry.key, entry);
    }

    public ConstraintSnapshot snapshot() {
        return new ConstraintSnapshot(this);
    }

    /**
     * Only the entry map is emptied. The indices and all scalar and value fields keep their
     * current values.
     */
    public ConstraintBuilder clear() {
        this.entriesByKey.clear();
        return this;
    }

    /**
     * Removal goes through the iterator of the map's values view, which drops the whole mapping
     * and avoids ConcurrentModificationException. Removing through the map during the loop would
     * throw that exception.
     */
    public ConstraintBuilder removeByType(int type) {
        Iterator iterator = this.entriesByKey.values().iterator();
        while (iterator.hasNext()) {
            if (((ConstraintEntry) iterator.next()).type() == type) {
                iterator.remove();
            }
        }
        return this;
    }

    public final void restore(ConstraintSnapshot snapshot) {
        this.priority = snapshot.priority;
        this.zOrder = snapshot.zOrder;
        this.offset = snapshot.offset;
        this.padding = snapshot.padding;
        this.limit = snapshot.limit;
        this.count = snapshot.count;
        this.opacity = snapshot.opacity;
        this.lowerBound = snapshot.lowerBound;
        this.upperBound = snapshot.upperBound;
        this.minHeight = snapshot.minHeight;
        this.enabled = snapshot.enabled;
        this.visible = snapshot.visible;
        this.secondary = snapshot.secondary;
        this.primary = snapshot.primary;
        this.tertiary = snapshot.tertiary;
        this.mode = snapshot.mode;
        this.filter = snapshot.filter;
        this.sortOrder = snapshot.sortOrder;
        this.extras = snapshot.extras;
        this.timeoutMs = snapshot.timeoutMs;
        this.maxRetries = snapshot.maxRetries;
        this.route = snapshot.route;
        this.state = snapshot.state;
        this.active = snapshot.active;
        this.excludes = snapshot.excludes;
        this.depth = snapshot.depth;
        this.includeAll = snapshot.includeAll;
        this.fallback = snapshot.fallback;
        this.status = snapshot.status;
        this.reversed = snapshot.reversed;
        this.cached = snapshot.cached;
        this.locked = snapshot.locked;
        this.strict = snapshot.strict;
        // The collections are copied shallowly. The entry objects themselves are still shared with
        // the snapshot.
        this.indices = new HashSet(snapshot.indices);
        this.entriesByKey = new HashMap(snapshot.entriesByKey);
    }

    public ConstraintBuilder markDone() {
        this.status = -3;
        return this;
    }

    /**
     * All entries of the same type are removed before the put, so this entry ends up as the only
     * one of its type. For example, with {a:type 1, b:type 1, c:type 2}, replacing with d of type
     * 1 leaves {c, d}.
     */
    public ConstraintBuilder replaceEntry(ConstraintEntry entry) {
        removeByType(entry.type());
        this.entriesByKey.put(entry.key, entry);
        return this;
    }

    /**
     * Calls setExcludes with no arguments, so excludes becomes whatever fromStrings builds from an
     * empty array, and includeAll becomes false.
     */
    public ConstraintBuilder finish() {
        return setExcludes();
    }

    public ConstraintBuilder setExcludes(String... values) {
        this.excludes = fromStrings(values);
        this.includeAll = false;
        return this;
    }

    /**
     * The excludes set is left untouched. Only depth and the includeAll flag are reset.
     */
    public ConstraintBuilder clearFilters() {
        this.depth = 0;
        this.includeAll = false;
        return this;
    }

    /**
     * The index is boxed to Integer, so remove deletes that value from the set and does not act on
     * a position. Adding a value already present, or removing one that is absent, leaves the set
     * unchanged.
     */
    public ConstraintBuilder setMembership(int index, boolean isMember) {
        if (isMember) {
            this.indices.add(index);
            return this;
        }
        this.indices.remove(index);
        return this;
    }

    // Leaves every field at its type's default value.
    public ConstraintBuilder(int unused) {
    }
}
