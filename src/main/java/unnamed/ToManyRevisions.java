/*
 * Pairs a revision stamp with a map of values; equality compares both fields, and the hash uses
 * the stamp's value and the map.
 */
package unnamed;

import java.util.Map;

public final class ToManyRevisions implements ExtendedListener {

    public final RevisionStamp revisionStamp;
    public final Map values;

    public ToManyRevisions(RevisionStamp stamp, Map values) {
        // Both arguments must be non-null; a null throws NullPointerException here.
        stamp.getClass();
        values.getClass();

        this.revisionStamp = stamp;
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ToManyRevisions)) {
            return false;
        }

        ToManyRevisions other = (ToManyRevisions) o;
        if (!MiscUtils.safeEquals(this.revisionStamp, other.revisionStamp)) {
            return false;
        }

        return MiscUtils.safeEquals(this.values, other.values);
    }

    @Override
    public final int hashCode() {
        // Hash is the stamp's value hash times 31 plus the map's hash.
        return this.values.hashCode() + (this.revisionStamp.value.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ToManyRevisions(revisionStamp=" + this.revisionStamp + ", values=" +
            this.values + ")";
    }
}
