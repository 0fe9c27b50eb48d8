/*
 * Pairs a fixed int value with a mutable enabled flag, initially false.
 */
package unnamed;

public final class IntFlagHolder {
    public final int value;
    public boolean enabled;

    public IntFlagHolder(int value) {
        this.value = value;
    }
}
