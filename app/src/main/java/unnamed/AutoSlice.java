/*
 * Immutable value object wrapping one slot number. Equality and hash code depend only on that
 * slot, so two instances with the same slot compare equal and hash alike, e.g. as map keys.
 */
package unnamed;

public final class AutoSlice implements  SliceMode {

    public final int slot;

    public final int hashCode () {
        return Integer.hashCode(slot);
    }

    public final String toString () {
        return StringFormat.wrap(slot, "AutoSlice(slot=", ")" );
    }

    public AutoSlice (int i) {
        this.slot = i;
    }

    public final boolean equals (Object object) {
        if (this == object) {
            return true;
        }
        if (!( object instanceof  AutoSlice )) {
            return false;
        }
        AutoSlice autoSlice = ( AutoSlice ) object;
        if (this.slot != autoSlice.slot) {
            return false;
        }
        return true;
    }
}
