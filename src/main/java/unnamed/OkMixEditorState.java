/*
 * Wraps a MixEditorState as a MixEditorResult; hashCode and toString come straight from the
 * wrapped state, and equals accepts only another OkMixEditorState.
 */
package unnamed;

public final class OkMixEditorState implements MixEditorResult {
    public final MixEditorState mixEditorState;

    public OkMixEditorState(MixEditorState mixEditorState) {
        // getClass() throws NullPointerException on null, so the field is never null and hashCode
        // can call it directly.
        mixEditorState.getClass();
        this.mixEditorState = mixEditorState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkMixEditorState)) {
            return false;
        }
        OkMixEditorState state = (OkMixEditorState) other;
        if (!i7d.e(this.mixEditorState, state.mixEditorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mixEditorState.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(mixEditorState=" + this.mixEditorState + ")";
    }
}
