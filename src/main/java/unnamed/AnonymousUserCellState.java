/*
 * Immutable carousel entry that pairs an id with an axis-label title and compares by value on both
 * fields.
 */
package unnamed;

public final class AnonymousUserCellState implements CarouselEntry {
    public final String id;
    public final AxisLabel title;

    public AnonymousUserCellState(String id, AxisLabel title) {
        // A null title throws NullPointerException here; id is not checked.
        title.getClass();
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnonymousUserCellState)) {
            return false;
        }
        AnonymousUserCellState anonymousUserCellState = (AnonymousUserCellState) obj;
        // title goes through the null-tolerant helper, while id is compared with equals directly.
        return this.id.equals(anonymousUserCellState.id) && MiscUtils.safeEquals(this.title, anonymousUserCellState.title);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds the two hashes as title + 31 × id: an id hash of 2 and a title hash of 5 give 67.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnonymousUserCellState(id=" + this.id + ", title=" + this.title + ")";
    }
}
