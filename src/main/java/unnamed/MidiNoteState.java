/*
 * Value object for one note: its identity, selection, pitch row, velocity, start and duration.
 * noteNumber is copied from the NoteInfo when the object is built. equals and hashCode cover every
 * constructor value and use Ticks.equalsImpl for the two doubles. toString renders pitch, velocity
 * and times through helpers.
 */
package unnamed;

public final class MidiNoteState {
    public final boolean selected;
    public final int noteNumber;
    public final NoteInfo noteId;
    public final int pitchRow;
    public final int velocity;
    public final double startTime;
    public final double duration;

    public MidiNoteState(NoteInfo noteInfo, boolean z, int i, int i2, double d, double d2) {
        this.noteId = noteInfo;
        this.selected = z;
        this.pitchRow = i;
        this.velocity = i2;
        this.startTime = d;
        this.duration = d2;
        // noteNumber follows from noteId, so leaving it out of equals and hashCode does no harm; a
        // null noteInfo throws NullPointerException here.
        this.noteNumber = noteInfo.number;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MidiNoteState)) {
            return false;
        }
        MidiNoteState midiNoteState = (MidiNoteState) object;
        return this.noteId.equals(midiNoteState.noteId) && this.selected == midiNoteState.selected && this.pitchRow == midiNoteState.pitchRow && this.velocity == midiNoteState.velocity && Ticks.equalsImpl(this.startTime, midiNoteState.startTime) && Ticks.equalsImpl(this.duration, midiNoteState.duration);
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in the same order as in equals, each step taking the running value
        // and 31. duration's Double.hashCode is added last with no further multiply.
        int hash = ObjectHelpers.hashWithBoolean(this.noteId.hashCode() * 31, 31, this.selected);
        int hash2 = StringFormatter.hashWithInt(this.pitchRow, hash, 31);
        int hash3 = ObjectHelpers.hashWithDouble(StringFormatter.hashWithInt(this.velocity, hash2, 31), this.startTime, 31);
        return Double.hashCode(this.duration) + hash3;
    }

    @Override
    public final String toString() {
        // Pitch row, velocity and both times are turned to text by their own helpers first, then
        // joined in field order.
        String pitchText = PitchRow.describe(this.pitchRow);
        String velocityText = StringFormat.wrap(this.velocity, "MidiNoteVelocity(value=", ")");
        String startText = Ticks.toStringImpl(this.startTime);
        String durationText = Ticks.toStringImpl(this.duration);
        StringBuilder builder = new StringBuilder("MidiNoteState(id=");
        builder.append(this.noteId);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", pitchRow=");
        StringFormatter.appendAll(builder, pitchText, ", velocity=", velocityText, ", start=");
        return StringFormatter.appendAndBuild(builder, startText, ", duration=", durationText, ")");
    }
}
