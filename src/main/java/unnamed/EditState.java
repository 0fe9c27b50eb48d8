/*
 * Edit-mode options state holding the option list, whether another option may be added, and
 * callbacks for adding and removing. The limits maxOptions 4 and maxTextLength 64 are not stored
 * as fields; they appear only in the hash and in the text form.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class EditState implements OptionsState {

    public final ArrayList options;
    public final boolean canAddOption;
    public final AddOptionHandler onAddOption;
    public final Function0 onRemove;

    public EditState(ArrayList options, boolean canAddOption, AddOptionHandler onAddOption, Function0 onRemove) {
        this.options = options;
        this.canAddOption = canAddOption;
        this.onAddOption = onAddOption;
        this.onRemove = onRemove;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditState)) {
            return false;
        }
        EditState other = (EditState) obj;
        // onAddOption is compared by identity, so two states with equal but distinct handlers are
        // unequal. onRemove may be null and is compared null-safely.
        return this.options.equals(other.options) && this.canAddOption == other.canAddOption && this.onAddOption == other.onAddOption && MiscUtils.areEqual(this.onRemove, other.onRemove);
    }

    public final int hashCode() {
        int combinedHash = Utils2.hashCombineBoolean(this.options.hashCode() * 31, 31, this.canAddOption);
        int withAdder = (this.onAddOption.hashCode() + combinedHash) * 31;
        Function0 function0 = this.onRemove;
        // The fixed limits 4 and 64 are mixed in last; because they are constant, they never tell
        // two instances apart.
        return Integer.hashCode(64) + TextHelper.hashCombine(4, (withAdder + (function0 == null ? 0 : function0.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "Edit(options=" + this.options + ", canAddOption=" + this.canAddOption + ", onAddOption=" + this.onAddOption + ", onRemove=" + this.onRemove + ", maxOptions=4, maxTextLength=64)";
    }
}
