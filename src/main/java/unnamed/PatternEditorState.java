/*
 * Immutable value for a pattern editor screen, compared, hashed and printed field by field. The
 * icon, effect state and pattern list are required, while the tab and playing pattern may be null.
 */
package unnamed;

import java.util.List;

public final class PatternEditorState {
    public final EditorTab tab;
    public final Dismissible2 editorIcon;
    public final FxState2 fxState;
    public final List patterns;
    public final Integer playingPattern;

    public PatternEditorState(EditorTab editorTab, Dismissible2 dismissible2, FxState2 fxState2, List list, Integer num) {
        // Only these three arguments are null-checked; `editorTab` and `num` may be null.
        dismissible2.getClass();
        fxState2.getClass();
        list.getClass();
        this.tab = editorTab;
        this.editorIcon = dismissible2;
        this.fxState = fxState2;
        this.patterns = list;
        this.playingPattern = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternEditorState)) {
            return false;
        }
        PatternEditorState patternEditorState = (PatternEditorState) other;
        // Tabs are compared by reference, so two distinct but equal tab objects would make the
        // states unequal.
        if (this.tab != patternEditorState.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editorIcon, patternEditorState.editorIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fxState, patternEditorState.fxState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patterns, patternEditorState.patterns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playingPattern, patternEditorState.playingPattern)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EditorTab editorTab = this.tab;
        // Hash follows the usual 31-multiplier chain, with 0 for a null tab or null playing
        // pattern. For example, a null tab starts the chain at 0, so the next step is
        // `(editorIcon.hashCode() + 0) * 31`.
        int i = (editorTab == null ? 0 : editorTab.hashCode()) * 31;
        int i1 = (this.editorIcon.hashCode() + i) * 31;
        // The effect state and pattern list are folded in through `combineHash`, which is also
        // given the multiplier 31.
        int d = StringFormatter2.combineHash((this.fxState.hashCode() + i1) * 31, 31, this.patterns);
        Integer playingPattern = this.playingPattern;
        return d + (playingPattern != null ? playingPattern.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("State(tab=");
        sb.append(this.tab);
        sb.append(", editorIcon=");
        sb.append(this.editorIcon);
        sb.append(", fxState=");
        sb.append(this.fxState);
        sb.append(", patterns=");
        sb.append(this.patterns);
        sb.append(", playingPattern=");
        // Prints under the label `State`, not the class name.
        return StringFormatter.finish(sb, this.playingPattern, ")");
    }
}
