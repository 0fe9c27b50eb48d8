/*
 * Immutable pairing of a layout mode with a list of options, with value equality over both fields.
 * The options list is required to be non-null.
 */
package unnamed;

import java.util.List;

public final class LayoutState {

    public final LayoutMode layout;
    public final List options;

    public LayoutState(LayoutMode layout, List options) {
        // getClass() throws NullPointerException on a null list, so a missing options list is
        // rejected at construction.
        options.getClass();
        this.layout = layout;
        this.options = options;
    }

    public LayoutMode getLayout() {
        return this.layout;
    }

    public List getOptions() {
        return this.options;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LayoutState)) {
                return false;
            } else {
                LayoutState that = (LayoutState) other;
                // The layout is compared by reference, and the options by list equality through
                // Objects2.areEqual.
                return this.layout == that.layout && Objects2.areEqual(this.options, that.options);
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual multiplier of 31, using the same fields as equals so
        // that equal states hash alike.
        return this.layout.hashCode() * 31 + this.options.hashCode();
    }

    @Override
    public String toString() {
        return "State(layout=" + this.layout + ", options=" + this.options + ")";
    }
}
