/*
 * Holds the state of one clip: its identity and labels, sample, tempo, note and quantization
 * settings, plus a mutable play state and phase. The copy method builds a new instance and can
 * reset or replace a few fields under a bit mask. Equality, hashing and toString cover all twelve
 * fields, so two clips match only when every field does.
 */
package unnamed;

public final class ClipState {
    public final int beats;
    public final int bpm;
    public final String group;
    public final String id;
    public final String key;
    public final int midiNote;
    public final int mode;
    public PlayStateType playState;
    public double phase;
    public final int quantization;
    public final String samplePath;
    public final String title;

    public ClipState(String id, String title, String group, int mode, int midiNote, String samplePath, int bpm, PlayStateType playState, double phase, int quantization, int beats, String key) {
        this.id = id;
        this.title = title;
        this.group = group;
        this.mode = mode;
        this.midiNote = midiNote;
        this.samplePath = samplePath;
        this.bpm = bpm;
        this.playState = playState;
        this.phase = phase;
        this.quantization = quantization;
        this.beats = beats;
        this.key = key;
    }

    // A set bit in mask keeps the original value; otherwise the given value (or stopped / 0.0) is used.
    public static ClipState copy(ClipState clipState, int mode, int quantization, int mask) {
        String id = clipState.id;
        String title = clipState.title;
        String group = clipState.group;
        // Only bits 0x8 (mode), 0x80 (play state), 0x100 (phase) and 0x200 (quantization) are
        // checked, and every other field is always copied. Worked example: a mask of 0x180 keeps
        // the old play state and phase, but takes the given mode and quantization.
        int newMode = (mask & 8) != 0 ? clipState.mode : mode;
        int midiNote = clipState.midiNote;
        String samplePath = clipState.samplePath;
        int bpm = clipState.bpm;
        PlayStateType playState;
        if ((mask & 0x80) != 0) {
            playState = clipState.playState;
        } else {
            playState = PlayStateType.Stopped;
        }
        // A cleared 0x100 bit resets phase to 0.0, matching the play state reset to Stopped just
        // above.
        double phase = (mask & 0x100) != 0 ? clipState.phase : 0.0;
        int newQuantization = (mask & 0x200) != 0 ? clipState.quantization : quantization;
        int beats = clipState.beats;
        String key = clipState.key;
        return new ClipState(id, title, group, newMode, midiNote, samplePath, bpm, playState, phase, newQuantization, beats, key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClipState) {
            ClipState clipState = (ClipState) other;
            // The id goes through Objects2.idsEqual, while title, group, samplePath and key call
            // equals directly, so those four must not be null. Phase is compared with
            // Double.compare, which treats NaN as equal to NaN and 0.0 as different from -0.0.
            return Objects2.idsEqual(this.id, clipState.id) && this.title.equals(clipState.title) && this.group.equals(clipState.group) && this.mode == clipState.mode && this.midiNote == clipState.midiNote && this.samplePath.equals(clipState.samplePath) && this.bpm == clipState.bpm && this.playState == clipState.playState && Double.compare(this.phase, clipState.phase) == 0 && this.quantization == clipState.quantization && this.beats == clipState.beats && this.key.equals(clipState.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PlayStateType playStateType = this.playState;
        // Every field is chained with a multiplier of 31 in declaration order, and key is added
        // last. The result depends on playState and phase, which are mutable, so changing them on
        // a clip held in a hash-based collection changes its hash.
        return this.key.hashCode() + TextHelper.hashCombine(this.beats, TextHelper.hashCombine(this.quantization, CodeHelpers.combineDoubleHash((playStateType.hashCode() + TextHelper.hashCombine(this.bpm, Utils2.hashCombineString(TextHelper.hashCombine(this.midiNote, TextHelper.hashCombine(this.mode, Utils2.hashCombineString(Utils2.hashCombineString(this.id.hashCode() * 31, 31, this.title), 31, this.group), 31), 31), 31, this.samplePath), 31)) * 31, this.phase, 31), 31), 31);
    }

    @Override
    public final String toString() {
        PlayStateType playStateType = this.playState;
        double d = this.phase;
        StringBuilder s = GeneralUtils.startBuilder("ClipState(id=", this.id, ", title=", this.title, ", group=");
        s.append(this.group);
        s.append(", mode=");
        s.append(this.mode);
        s.append(", midiNote=");
        s.append(this.midiNote);
        s.append(", samplePath=");
        s.append(this.samplePath);
        s.append(", bpm=");
        s.append(this.bpm);
        s.append(", playState=");
        s.append(playStateType);
        s.append(", phase=");
        s.append(d);
        s.append(", quantization=");
        s.append(this.quantization);
        GeneralUtils.appendFields(this.beats, ", beats=", ", key=", this.key, s);
        s.append(")");
        return s.toString();
    }
}
