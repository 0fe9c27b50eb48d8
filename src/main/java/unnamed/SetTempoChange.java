/*
 * FavoritesAction carrying one int; instances with the same value are equal and hash alike, so two
 * SetTempoChange(120) compare equal.
 */
package unnamed;

public final class SetTempoChange implements FavoritesAction {

    public final int value;

    public SetTempoChange(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (other instanceof SetTempoChange) {
            int that = ((SetTempoChange) other).value;
            if (this.value == that) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return MessageBuilder2.wrap(this.value, "SetTempo(value=", ")");
    }
}
