/*
 * Serializable saved state of three settings with value equality: a nullable note duration, a
 * nullable note velocity and a flag for scrolling to the play position. The bitmask constructor
 * gives any field that was not seen a default: null for the two numbers and true for the flag.
 * copy$default keeps from the given state each field whose mask bit is set.
 */
package unnamed;

@Serializable2
public final class MidiRollViewSavedState {
    public static final ItemSerializerAccessor2 Companion = new ItemSerializerAccessor2();
    public final Integer noteAddDuration;
    public final Byte noteAddVelocity;
    public final boolean scrollToPlayPosition;

    // Deserialization constructor: fields absent from seenFields take their defaults.
    public MidiRollViewSavedState(int seenFields, Integer noteAddDuration, Byte noteAddVelocity, boolean scrollToPlayPosition) {
        if ((seenFields & 1) == 0) {
            this.noteAddDuration = null;
        } else {
            this.noteAddDuration = noteAddDuration;
        }

        if ((seenFields & 2) == 0) {
            this.noteAddVelocity = null;
        } else {
            this.noteAddVelocity = noteAddVelocity;
        }

        // The flag defaults to true, unlike the null defaults above; seenFields 3, for example,
        // keeps both numbers and sets the flag true.
        if ((seenFields & 4) == 0) {
            this.scrollToPlayPosition = true;
            return;
        }

        this.scrollToPlayPosition = scrollToPlayPosition;
    }

    public MidiRollViewSavedState(Integer noteAddDuration, Byte noteAddVelocity, boolean scrollToPlayPosition) {
        this.noteAddDuration = noteAddDuration;
        this.noteAddVelocity = noteAddVelocity;
        this.scrollToPlayPosition = scrollToPlayPosition;
    }

    /**
     * Bits 1 and 2 of mask replace the passed duration and velocity with those of state; an
     * argument whose bit is clear is used as given.
     */
    public static MidiRollViewSavedState copy$default(MidiRollViewSavedState state, Integer noteAddDuration, Byte noteAddVelocity, int mask) {
        if ((mask & 1) != 0) {
            noteAddDuration = state.noteAddDuration;
        }

        if ((mask & 2) != 0) {
            noteAddVelocity = state.noteAddVelocity;
        }

        // The flag has no parameter, so with bit 4 clear it becomes false rather than the state's
        // value; mask 3, for example, copies both numbers from state and sets the flag false.
        boolean scrollToPlayPosition = (mask & 4) != 0 ? state.scrollToPlayPosition : false;

        return new MidiRollViewSavedState(noteAddDuration, noteAddVelocity, scrollToPlayPosition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MidiRollViewSavedState)) {
            return false;
        } else {
            MidiRollViewSavedState state = (MidiRollViewSavedState) other;
            if (!Objects2.areEqual(this.noteAddDuration, state.noteAddDuration)) {
                return false;
            } else if (!Objects2.areEqual(this.noteAddVelocity, state.noteAddVelocity)) {
                return false;
            } else {
                return this.scrollToPlayPosition == state.scrollToPlayPosition;
            }
        }
    }

    /**
     * Combines the three fields with multiplier 31, counting null as 0: duration 4, velocity null
     * and flag false give (4*31 + 0)*31 + 1237 = 5081, which matches equals field by field.
     */
    @Override
    public final int hashCode() {
        Integer duration = this.noteAddDuration;
        int zero = 0;
        int hash;
        if (duration == null) {
            hash = 0;
        } else {
            hash = duration.hashCode();
        }

        int scaled = hash * 31;
        Byte velocity = this.noteAddVelocity;
        hash = zero;
        if (velocity != null) {
            hash = velocity.hashCode();
        }

        hash += scaled;
        return Boolean.hashCode(this.scrollToPlayPosition) + hash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MidiRollViewSavedState(noteAddDuration=");
        builder.append(this.noteAddDuration);
        builder.append(", noteAddVelocity=");
        builder.append(this.noteAddVelocity);
        builder.append(", scrollToPlayPosition=");
        builder.append(this.scrollToPlayPosition);
        builder.append(")");
        return builder.toString();
    }
}
