/*
 * Carries a prepared revision plus a map of changes as a partial project result. The constructor
 * rejects an empty map through CoroutineErrors.illegalResume, whose message points callers to the
 * full update, and copy$default$ar$ds keeps the revision while swapping in a new map, so it too
 * fails on an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PartialUpdate implements ProjectResult {
    public final Map changes;

    public final PreparedRevision revision;

    public PartialUpdate(PreparedRevision preparedRevision, Map map) {
        // Null arguments fail here via getClass before anything is stored.
        preparedRevision.getClass();
        map.getClass();
        this.revision = preparedRevision;
        this.changes = map;
        if (map.isEmpty()) {
            CoroutineErrors.illegalResume("Partial changes will be used for optimization purposes, if there are none, use the Full update.");
            throw null;
        }
    }

    public static PartialUpdate copy$default$ar$ds(PartialUpdate partialUpdate, LinkedHashMap linkedHashMap) {
        PreparedRevision revision = partialUpdate.revision;
        revision.getClass();
        return new PartialUpdate(revision, linkedHashMap);
    }

    public final Map component2() {
        return this.changes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialUpdate)) {
            return false;
        }
        PartialUpdate partialUpdate = (PartialUpdate) obj;
        if (!MiscUtils.safeEquals(this.revision, partialUpdate.revision)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.changes, partialUpdate.changes)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ProjectResult
    public final PreparedRevision getRevision() {
        return this.revision;
    }

    public final int hashCode() {
        // For a revision hash of 2 and a changes hash of 5 this gives 2*31+5 = 67.
        return (this.revision.hashCode() * 31) + this.changes.hashCode();
    }

    public final String toString() {
        PreparedRevision revision = this.revision;
        Map map = this.changes;
        return "Partial(revision=" + revision + ", changes=" + map + ")";
    }
}
