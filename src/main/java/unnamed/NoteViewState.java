/*
 * Value object for one note: id, start, duration, step index, enabled flag and velocity. equals
 * checks the fields in a fixed order and returns false at the first mismatch. hashCode folds the
 * same fields with multiplier 31, so equal objects hash alike. toString formats id through
 * PatternNoteId and the two doubles through Ticks.
 */
package unnamed;

public final class NoteViewState {
    public final boolean enabled;
    public final int id;
    public final double start;
    public final double duration;
    public final int stepIndex;
    public final Velocity velocity;

    public NoteViewState(int id, double start, double duration, int stepIndex, boolean enabled, Velocity velocity) {
        this.id = id;
        this.start = start;
        this.duration = duration;
        this.stepIndex = stepIndex;
        this.enabled = enabled;
        this.velocity = velocity;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NoteViewState)) {
                return false;
            }
            if (this.id != ((NoteViewState) other).id) {
                return false;
            }
            // start and duration are compared with Ticks.equalsImpl, not with == on the raw
            // doubles.
            if (!Ticks.equalsImpl(this.start, ((NoteViewState) other).start)) {
                return false;
            }
            // The remaining fields are checked together; velocity is compared with equals, so a
            // null velocity here throws NullPointerException.
            if (!Ticks.equalsImpl(this.duration, ((NoteViewState) other).duration) || this.stepIndex != ((NoteViewState) other).stepIndex || this.enabled != ((NoteViewState) other).enabled || !this.velocity.equals(((NoteViewState) other).velocity)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds id, then start, then duration into a running hash, multiplying by 31 at each step.
        int iHashWithDouble = ObjectHelpers.hashWithDouble(ObjectHelpers.hashWithDouble(Integer.hashCode(this.id) * 31, this.start, 31), this.duration, 31);
        // Adds stepIndex, then enabled, then velocity's hash; a null velocity throws here as well.
        return this.velocity.hashCode() + ObjectHelpers.hashWithBoolean(StringFormatter.hashWithInt(this.stepIndex, iHashWithDouble, 31), 31, this.enabled);
    }

    public String toString() {
        // id is printed through PatternNoteId.describe and not as a bare int.
        String idText = PatternNoteId.describe(this.id);
        String startText = Ticks.toStringImpl(this.start);
        String durationText = Ticks.toStringImpl(this.duration);
        StringBuilder sb = StringBuilders.of("NoteViewState(id=", idText, ", start=", startText, ", duration=");
        StringFormatter.appendWithInt(this.stepIndex, durationText, ", stepIndex=", ", enabled=", sb);
        return sb.append(this.enabled).append(", velocity=").append(this.velocity).append(")").toString();
    }
}
