/*
 * Holds an immutable snapshot of editor state: the tab, the keyboard icon, the effects state, the
 * parameters, the MIDI-edit flag and the keyboard layout. It is compared field by field and
 * printed as a data record.
 */
package unnamed;

public final class EditorState6 {
    public final EditorTab2 tab;
    public final Dismissible2 keyboardIcon;
    public final FxState2 fxState;
    public final ButtonStyle2 params;
    public final boolean editMidiEnabled;
    public final KeyboardLayoutState keyboardState;

    public EditorState6(EditorTab2 tab, Dismissible2 keyboardIcon, FxState2 fxState, ButtonStyle2 params, boolean editMidiEnabled, KeyboardLayoutState keyboardState) {
        this.tab = tab;
        this.keyboardIcon = keyboardIcon;
        this.fxState = fxState;
        this.params = params;
        this.editMidiEnabled = editMidiEnabled;
        this.keyboardState = keyboardState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorState6)) {
            return false;
        }
        EditorState6 that = (EditorState6) other;
        // tab and params are compared by reference, while the other object fields use
        // Objects2.areEqual.
        if (tab != that.tab) {
            return false;
        }
        if (!Objects2.areEqual(keyboardIcon, that.keyboardIcon)) {
            return false;
        }
        if (!Objects2.areEqual(fxState, that.fxState)) {
            return false;
        }
        if (params != that.params) {
            return false;
        }
        if (editMidiEnabled != that.editMidiEnabled) {
            return false;
        }
        if (!Objects2.areEqual(keyboardState, that.keyboardState)) {
            return false;
        }
        return true;
    }

    /**
     * keyboardIcon and fxState are hashed without a null check, so they must be non-null for
     * hashCode to work; tab, params and keyboardState may be null and then hash as 0.
     */
    @Override
    public final int hashCode() {
        EditorTab2 tabValue = tab;
        int i = 31 * (tabValue == null ? 0 : tabValue.hashCode());
        i = 31 * (i + keyboardIcon.hashCode());
        i = 31 * (i + fxState.hashCode());
        Object value = params;
        int i2 = 31 * ((i + (value == null ? 0 : value.hashCode())));
        int i3 = ObjectHelpers.hashWithBoolean(i2, 31, editMidiEnabled);
        value = keyboardState;
        if (value != null)
            i3 += value.hashCode();
        return i3;
    }

    /**
     * The printed name is "State" rather than the class name.
     */
    @Override
    public final String toString() {
        return "State(tab=" + tab + ", keyboardIcon=" + keyboardIcon + ", fxState=" + fxState + ", params=" + params + ", editMidiEnabled=" + editMidiEnabled + ", keyboardState=" + keyboardState + ")";
    }
}
