/*
 * Wraps a list of target notes as a ScaleConfig value; equality compares the lists through i7d.e,
 * and the hash and text form both come from the list.
 */
package unnamed;

import java.util.List;

public final class CustomScales implements ScaleConfig {
    public final List targetNotes;

    public CustomScales(List list) {
        // A null list throws NullPointerException here, so the field is never null.
        list.getClass();
        this.targetNotes = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomScales)) {
            return false;
        }
        if (!i7d.e(this.targetNotes, ((CustomScales) other).targetNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.targetNotes.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.joinWithList("CustomScales(targetNotes=", ")", this.targetNotes);
    }
}
