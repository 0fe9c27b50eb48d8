/*
 * Immutable editor state for one track: the selected effect id, which may be null, and an undo
 * state, with value equality over all three fields and a copy helper.
 */
package unnamed;

public final class PresetEditorState {
    public final String trackId;
    public final String selectedFxId;
    public final UndoState undoState;

    public PresetEditorState(String param_trackId, String param_selectedFxId, UndoState param_undoState) {
        this.trackId = param_trackId;
        this.selectedFxId = param_selectedFxId;
        this.undoState = param_undoState;
    }

    /**
     * trackId is always kept; flag bit 2 keeps the old selectedFxId and bit 4 the old undoState.
     * Flags 2 with a new undo state replace only undoState; flags 6 return a copy equal to the
     * original.
     */
    public static PresetEditorState copy(PresetEditorState state, String selectedFxId, UndoState undoState, int flags) {
        String trackId = state.trackId;
        if ((flags & 2) != 0) {
            selectedFxId = state.selectedFxId;
        }
        if ((flags & 4) != 0) {
            undoState = state.undoState;
        }
        return new PresetEditorState(trackId, selectedFxId, undoState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof PresetEditorState) {
            PresetEditorState it = (PresetEditorState) obj;
            if (Objects2.safeEquals(this.trackId, it.trackId)) {
                if (Objects2.safeEquals(this.selectedFxId, it.selectedFxId)) {
                    if (this.undoState.equals(it.undoState)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.trackId.hashCode() * 31;
        String str = this.selectedFxId;
        // Combines fields with factor 31 in declaration order; a null selectedFxId counts as 0,
        // while trackId and undoState are dereferenced directly.
        return this.undoState.hashCode() + (i + (str == null ? 0 : str.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PresetEditorState(trackId=");
        sb.append(this.trackId);
        sb.append(", selectedFxId=");
        sb.append(this.selectedFxId);
        sb.append(", undoState=");
        sb.append(this.undoState);
        sb.append(")");
        return sb.toString();
    }
}
