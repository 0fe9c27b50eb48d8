/*
 * Library update carrying a purchase status and compared by that status alone.
 */
package unnamed;

public final class LibraryPurchaseUpdate implements LibraryUpdate {
    public final PurchaseStatus status;

    public LibraryPurchaseUpdate(PurchaseStatus status) {
        this.status = status;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            // Statuses are compared by reference with ==, so two updates match only when they hold
            // the same status object.
            return o instanceof LibraryPurchaseUpdate && this.status == ((LibraryPurchaseUpdate) o).status;
        }
        return true;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "LibraryPurchaseUpdate(status=" + this.status + ")";
    }
}
