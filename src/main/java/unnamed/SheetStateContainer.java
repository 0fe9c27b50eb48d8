/*
 * Wraps one PermissionState2 as SheetContent. Equality uses reference identity of that state, and
 * the hash uses the state's own hashCode.
 */
package unnamed;

public final class SheetStateContainer implements SheetContent {
    public final PermissionState2 sheetState;

    public SheetStateContainer(PermissionState2 sheetState) {
        this.sheetState = sheetState;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SheetStateContainer && this.sheetState == ((SheetStateContainer)other).sheetState;
    }

    @Override
    public final int hashCode() {
        // A null sheetState throws here, although equals and toString accept it.
        return this.sheetState.hashCode();
    }

    @Override
    public final String toString() {
        return "Sheet(sheetState=" + this.sheetState + ")";
    }
}
