/*
 * Immutable snapshot of an editor screen's state: the selected tab, keyboard icon, effects state,
 * a toggle state kept as params, the edit-MIDI flag and the keyboard layout. Instances are
 * compared by value, so two snapshots built from the same parts are equal and hash alike. Only
 * keyboardIcon and fxState must be present. The other references may be null.
 */
package unnamed;

import java.util.Objects;

public final class EditorState3 {
    public final EditorTab tab;
    public final KeyboardIcon keyboardIcon;
    public final FxState fxState;
    public final ToggleState6 params;
    public final boolean editMidiEnabled;
    public final KeyboardLayoutState keyboardState;

    /**
     * The precountState argument is stored as params. Null tab, params or keyboardLayoutState pass
     * through unchecked, and hashCode and toString accept those nulls.
     */
    public EditorState3(EditorTab editorTab, KeyboardIcon keyboardIcon, FxState fxState, ToggleState6 precountState, boolean editMidiEnabled, KeyboardLayoutState keyboardLayoutState) {
        Objects.requireNonNull(keyboardIcon);
        Objects.requireNonNull(fxState);
        this.tab = editorTab;
        this.keyboardIcon = keyboardIcon;
        this.fxState = fxState;
        this.params = precountState;
        this.editMidiEnabled = editMidiEnabled;
        this.keyboardState = keyboardLayoutState;
    }

    /**
     * Checks stop at the first field that differs. tab and params are compared by reference with
     * !=, while keyboardIcon, fxState and keyboardState go through dyf.w.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EditorState3)) {
            return false;
        } else {
            EditorState3 other = (EditorState3) obj;
            if (this.tab != other.tab) {
                return false;
            } else if (!dyf.w(this.keyboardIcon, other.keyboardIcon)) {
                return false;
            } else if (!dyf.w(this.fxState, other.fxState)) {
                return false;
            } else if (this.params != other.params) {
                return false;
            } else if (this.editMidiEnabled != other.editMidiEnabled) {
                return false;
            } else {
                return dyf.w(this.keyboardState, other.keyboardState);
            }
        }
    }

    /**
     * Builds a 31-multiplier chain in field order: tab, keyboardIcon, fxState, params,
     * editMidiEnabled, keyboardState. A null tab, params or keyboardState adds 0, while
     * keyboardIcon and fxState are dereferenced directly because the constructor rejected null for
     * both.
     */
    public final int hashCode() {
        EditorTab editorTab = this.tab;
        int hashCode = (editorTab == null ? 0 : editorTab.hashCode()) * 31;
        int hashCode2 = this.keyboardIcon.hashCode();
        int i = (hashCode + hashCode2) * 31;
        hashCode2 = this.fxState.hashCode();
        i = (i + hashCode2) * 31;
        ToggleState6 toggleState6 = this.params;
        hashCode = i + (toggleState6 == null ? 0 : toggleState6.hashCode());
        // The boolean is folded in by FileNameKt.combineHash, and keyboardState's hash is added
        // last without a further multiply.
        hashCode2 = FileNameKt.combineHash(hashCode * 31, 31, this.editMidiEnabled);
        KeyboardLayoutState keyboardLayoutState = this.keyboardState;
        return hashCode2 + (keyboardLayoutState != null ? keyboardLayoutState.hashCode() : 0);
    }

    public final String toString() {
        EditorTab editorTab = this.tab;
        KeyboardIcon keyboardIcon = this.keyboardIcon;
        FxState fxState = this.fxState;
        ToggleState6 toggleState6 = this.params;
        boolean editMidiEnabled = this.editMidiEnabled;
        KeyboardLayoutState keyboardLayoutState = this.keyboardState;
        // The prefix is "State(", not the class name, so log output shows State(tab=..., ...).
        StringBuilder stringBuilder = new StringBuilder("State(tab=");
        stringBuilder.append(editorTab);
        stringBuilder.append(", keyboardIcon=");
        stringBuilder.append(keyboardIcon);
        stringBuilder.append(", fxState=");
        stringBuilder.append(fxState);
        stringBuilder.append(", params=");
        stringBuilder.append(toggleState6);
        stringBuilder.append(", editMidiEnabled=");
        stringBuilder.append(editMidiEnabled);
        stringBuilder.append(", keyboardState=");
        stringBuilder.append(keyboardLayoutState);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
