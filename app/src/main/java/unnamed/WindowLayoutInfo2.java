/*
 * Value holder for a list of display features, with equality, hashing and text all delegated to
 * that list.
 */
package unnamed;

import java.util.List;

public final class WindowLayoutInfo2 {
    public final List displayFeatures;

    public WindowLayoutInfo2(final List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        else if (obj != null && WindowLayoutInfo2.class.equals(obj.getClass())) {
            final WindowLayoutInfo2 windowLayoutInfo2 = (WindowLayoutInfo2) obj;
            return this.displayFeatures.equals(windowLayoutInfo2.displayFeatures);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // Wraps the list's elements, separated by a comma and a space, inside the fixed prefix and
        // suffix.
        return CollectionFormatting.joinToString(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", 0, null, 56);
    }
}
