/*
 * A value type that pairs a hit point with the track actions offered there, and exposes those
 * actions as an ActionTarget. Equality and hashing use both fields.
 */
package unnamed;

public final class ForTrack implements ActionTarget {

    public final HitPoint where;
    public final TrackActions actions;

    public ForTrack(final HitPoint where, final TrackActions actions) {
        where.getClass();
        // Both fields are null-checked here, which lets equals, hashCode and toString use them
        // without further checks.
        actions.getClass();

        this.where = where;
        this.actions = actions;
    }

    @Override
    public final TrackActions getActions() {
        return this.actions;
    }

    public final HitPoint getWhere() {
        return this.where;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForTrack)) {
            return false;
        }
        final ForTrack h1 = (ForTrack) o;
        if (!Objects2.equal(this.where, h1.where)) {
            return false;
        }
        return Objects2.equal(this.actions, h1.actions);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.where.hashCode();
        // A where-hash of 4 and an actions-hash of 7 give 4 * 31 + 7 = 131.
        return hashCode * 31 + this.actions.hashCode();
    }

    @Override
    public final String toString() {
        return "ForTrack(where=" + this.where + ", actions=" + this.actions + ")";
    }
}
