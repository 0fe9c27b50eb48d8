/*
 * Wraps an integer source kind with value equality; toString names 0 Picker, 1 Input and every
 * other value Unknown.
 */
package unnamed;

public final class InputSourceKind {
    public final int kind;

    public InputSourceKind(int kind) {
        this.kind = kind;
    }

    public boolean equals(Object other) {
        return (other instanceof InputSourceKind) &&
            this.kind == ((InputSourceKind) other).kind;
    }

    public int hashCode() {
        return Integer.hashCode(this.kind);
    }

    public String toString() {
        return this.kind == 0 ? "Picker" : (this.kind == 1 ? "Input" : "Unknown");
    }
}
