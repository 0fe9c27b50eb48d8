/*
 * Action2 value carrying one int. Two instances are equal when the ints match, and the hash is
 * Integer.hashCode of the value, which is the value itself.
 */
package unnamed;

public final class SetTempo2 implements Action2 {

    public final int value;

    public SetTempo2(int value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SetTempo2 && this.value == ((SetTempo2) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SetTempo(value=" + this.value + ")";
    }
}
