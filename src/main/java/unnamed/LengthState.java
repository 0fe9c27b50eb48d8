/*
 * Immutable state holding a current Option, the list of options and an expanded flag, compared by
 * value. equals checks all three fields, hashCode folds them starting from current times 31, and
 * toString prints Length(current=..., options=..., expanded=...).
 */
package unnamed;

import java.util.ArrayList;

public final class LengthState implements SplitterPlaceholder {
    public final Option current;
    public final ArrayList options;
    public final boolean expanded;

    public LengthState(Option current, ArrayList options, boolean expanded) {
        this.current = current;
        this.options = options;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips all field checks and returns true.
        if (this != other) {
            if (!(other instanceof LengthState)) {
                return false;
            }

            LengthState state = (LengthState)other;
            // current is used without a null check, so a null current throws NullPointerException
            // here and in hashCode.
            if (!this.current.equals(state.current)) {
                return false;
            }

            if (!this.options.equals(state.options)) {
                return false;
            }

            if (this.expanded != state.expanded) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.current.hashCode() * 31;
        return (StringFormatter3.accumulateHash(this.options, result, 31) + Boolean.hashCode(this.expanded));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Length(current=");
        builder.append(this.current);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", expanded=");
        builder.append(this.expanded);
        builder.append(")");
        return builder.toString();
    }
}
