/*
 * Three charset modes, each tied to a fixed int value: 1, 2 or 4.
 */
package unnamed;

public enum CharsetMode {
    NUMBERS(1),
    UPPER_ALPHA_NUM(2),
    DEFAULT(4);

    public final int value;

    CharsetMode(int value) {
        this.value = value;
    }
}
