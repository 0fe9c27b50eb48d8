/*
 * Destination keyed by contentKey, with the pane always ButtonVariant.Primary. Equality, hashing
 * and toString all depend only on that key and the fixed pane.
 */
package unnamed;

/**
 * Three Pane Scaffold destination
 */
public final class ScaffoldDestinationItem {
    public final Object contentKey;

    public ScaffoldDestinationItem(Object obj) {
        contentKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {

            // The pane is fixed, so two items are equal exactly when their content keys match.
            return obj instanceof ScaffoldDestinationItem && Objects2.equals(contentKey, ((ScaffoldDestinationItem)obj).contentKey);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode2 = ButtonVariant.Primary.hashCode();
        Object obj = contentKey;
        // The hash is 31 times the pane's hash plus the key's hash, and a null key adds 0.
        return obj == null ? hashCode2 * 31 : hashCode2 * 31 + obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = contentKey;
        return "ThreePaneScaffoldDestinationItem(pane=" + ButtonVariant.Primary + ", contentKey=" + obj + ")";
    }
}
