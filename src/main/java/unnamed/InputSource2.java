/*
 * Wraps an int kind with value equality and hashing. toString names kind 1 Touch, kind 2 Keyboard
 * and any other value Error.
 */
package unnamed;

public final class InputSource2 {
    public final int kind;

    @Override
    public boolean equals(Object other) {
        return (other instanceof InputSource2) && this.kind == ((InputSource2) other).kind;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public String toString() {
        return this.kind == 1 ? "Touch" : this.kind == 2 ? "Keyboard" : "Error";
    }

    public InputSource2(int i) {
        this.kind = i;
    }
}
