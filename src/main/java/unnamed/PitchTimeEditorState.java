/*
 * Immutable screen state that combines top bar, editor and transport states, compared and hashed
 * field by field.
 */
package unnamed;

public final class PitchTimeEditorState {
    public final EditorState editorState;
    public final TopBarState topBarState;
    public final TransportState transportState;

    static {
        // Builds a state from the three DEFAULT values when the class loads and discards it, which
        // also touches those DEFAULT fields at that point.
        new PitchTimeEditorState(TopBarState.DEFAULT, EditorState.DEFAULT, TransportState.DEFAULT);
    }

    public PitchTimeEditorState(TopBarState topBarState, EditorState editorState, TransportState transportState) {
        // All three parts are required, and a null part fails here.
        topBarState.getClass();
        editorState.getClass();
        transportState.getClass();
        this.topBarState = topBarState;
        this.editorState = editorState;
        this.transportState = transportState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PitchTimeEditorState)) return false;
        PitchTimeEditorState that = (PitchTimeEditorState) obj;
        if (!Objects2.areEqual(this.topBarState, that.topBarState)) return false;
        if (!Objects2.areEqual(this.editorState, that.editorState)) return false;
        return Objects2.areEqual(this.transportState, that.transportState);
    }

    @Override
    public final int hashCode() {
        // The hash is (h(top)*31 + h(editor))*31 + h(transport).
        return this.transportState.hashCode() + ((this.editorState.hashCode() + (this.topBarState.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text form uses the name PitchTimeEditorScreenState rather than the class name.
        return "PitchTimeEditorScreenState(topBarState=" + this.topBarState + ", editorState=" + this.editorState + ", transportState=" + this.transportState + ")";
    }
}
