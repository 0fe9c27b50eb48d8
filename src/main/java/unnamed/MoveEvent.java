/*
 * Immutable value holding a position and two flags; equality, hashing and text are all built from
 * these three fields.
 */
package unnamed;

public final class MoveEvent {
    public final float where;
    public final boolean finished;
    public final boolean start;

    public MoveEvent(float where, boolean finished, boolean start) {
        this.where = where;
        this.finished = finished;
        this.start = start;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final boolean isStart() {
        return this.start;
    }

    public final float getWhere() {
        return this.where;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MoveEvent)) return false;
        MoveEvent moveEvent = (MoveEvent) obj;
        // where is compared through gps.b rather than ==, while both flags must match exactly.
        return gps.b(this.where, moveEvent.where) && this.finished == moveEvent.finished && this.start == moveEvent.start;
    }


    @Override
    public int hashCode() {
        // Starts from Float.hashCode(where) times 31, folds in finished through
        // ObjectHelpers.hashWithBoolean, then adds Boolean.hashCode(start).
        return Boolean.hashCode(this.start) + ObjectHelpers.hashWithBoolean(Float.hashCode(this.where) * 31, 31, this.finished);
    }

    public final String toString() {
        // The helper receives the labels up to ", start=" and the finished flag, so only start and
        // the closing bracket remain to append.
        StringBuilder sb2 = ObjectHelpers.appendWithBoolean("Move(where=", gps.c(this.where), ", finished=", ", start=", this.finished);
        sb2.append(this.start);
        sb2.append(")");
        return sb2.toString();
    }
}
