/*
 * Immutable display state for one MIDI note: id, loop index, selection, start and length as
 * floats, velocity and pitch row. equals and hashCode give value semantics, comparing the floats
 * through FloatFormat.isEqual. toString renders the floats, velocity and pitch row through
 * formatting helpers.
 */
package unnamed;

public final class MidiNoteViewState {

    public final NoteTime id;

    public final int loopIndex;

    public final boolean selected;

    public final float start;

    public final float length;

    public final int velocity;

    public final int pitchRow;

    public MidiNoteViewState(
            final NoteTime id,
            final int loopIndex,
            final boolean selected,
            final float start,
            final float length,
            final int velocity,
            final int pitchRow
    ) {
        super();
        this.id = id;
        this.loopIndex = loopIndex;
        this.selected = selected;
        this.start = start;
        this.length = length;
        this.velocity = velocity;
        this.pitchRow = pitchRow;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MidiNoteViewState)) {
            return false;
        }
        final MidiNoteViewState state = (MidiNoteViewState) other;
        // id is compared with equals directly, so both here and in hashCode it must be non-null.
        if (!this.id.equals(state.id)) {
            return false;
        }
        if (this.loopIndex != state.loopIndex) {
            return false;
        }
        if (this.selected != state.selected) {
            return false;
        }
        // Floats use FloatFormat.isEqual rather than ==, and hashCode must stay consistent with
        // that helper.
        if (!FloatFormat.isEqual(this.start, state.start)) {
            return false;
        }
        if (!FloatFormat.isEqual(this.length, state.length)) {
            return false;
        }
        if (this.velocity != state.velocity) {
            return false;
        }
        if (this.pitchRow != state.pitchRow) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Despite their names, the local loopIndex holds the id's hash and the local selected
        // holds the running hash after id, loopIndex and the selected flag.
        final int loopIndex = this.id.hashCode();
        final int n = 31;
        final int selected = Utils2.hashCombineBoolean(TextHelper.hashCombine(this.loopIndex, loopIndex * n, n), n, this.selected);
        // Mixes in start, length and velocity with multiplier 31, in that order, then adds
        // pitchRow's hash last without multiplying.
        return Integer.hashCode(this.pitchRow) + TextHelper.hashCombine(this.velocity, CodeHelpers.combineFloatHash(this.length, CodeHelpers.combineFloatHash(this.start, selected, n), n), n);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MidiNoteViewState(id=");
        sb.append(this.id);
        sb.append(", loopIndex=");
        sb.append(this.loopIndex);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", start=");
        sb.append(FloatFormat.format(this.start));
        sb.append(", length=");
        sb.append(FloatFormat.format(this.length));
        sb.append(", velocity=");
        // Velocity is printed wrapped in the text MidiNoteVelocity(value= and a closing
        // parenthesis.
        sb.append(Utils2.wrap(this.velocity, "MidiNoteVelocity(value=", ")"));
        sb.append(", pitchRow=");
        // Pitch row is printed through PitchRow.toDisplayString, not as the raw int.
        sb.append(PitchRow.toDisplayString(this.pitchRow));
        sb.append(')');
        return sb.toString();
    }
}
