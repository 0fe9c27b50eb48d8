/*
 * Value holder for the selected KeyboardMode and an ordered set of options, with a fixed enabled
 * value of true that appears only in hashCode and toString.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class KeyboardLayoutState {
    public final KeyboardMode selected;
    public final LinkedHashSet options;

    public KeyboardLayoutState(KeyboardMode keyboardMode, LinkedHashSet linkedHashSet) {
        this.selected = keyboardMode;
        this.options = linkedHashSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // selected is compared by identity and options with LinkedHashSet.equals, which ignores
        // insertion order, while hashCode depends on the set's elements as well.
        if ((obj instanceof KeyboardLayoutState) && this.selected == ((KeyboardLayoutState) obj).selected && this.options.equals(((KeyboardLayoutState) obj).options)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 is Boolean.hashCode(true) for the always-enabled flag
        return (this.options.hashCode() + (this.selected.hashCode() * 31)) * 31 + 1231;
    }

    public final String toString() {
        return "KeyboardLayoutState(selected=" + this.selected + ", options=" + this.options + ", enabled=true)";
    }
}
