/*
 * Immutable snapshot pairing an effect undo state with an optional mix value, so that two
 * snapshots can be compared by value. Equality and hashing accept nulls in both fields.
 */
package unnamed;

public final class PresetEditorUndoStackState {
    public final FxUndoState fx;
    public final Double fxMix;

    public PresetEditorUndoStackState(FxUndoState fx, Double fxMix) {
        this.fx = fx;
        this.fxMix = fxMix;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PresetEditorUndoStackState)) return false;
        PresetEditorUndoStackState o = (PresetEditorUndoStackState) other;
        if (!MiscUtils.safeEquals(this.fx, o.fx)) return false;
        return MiscUtils.safeEquals(this.fxMix, o.fxMix);
    }

    /**
     * A null field hashes as 0, so two all-null snapshots hash to 0 and compare equal.
     */
    public final int hashCode() {
        int n = this.fx == null ? 0 : this.fx.hashCode();
        n *= 31;
        int res = this.fxMix == null ? 0 : this.fxMix.hashCode();
        return n + res;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PresetEditorUndoStackState(fx=");
        sb.append(this.fx);
        sb.append(", fxMix=");
        sb.append(this.fxMix);
        sb.append(")");
        return sb.toString();
    }
}
