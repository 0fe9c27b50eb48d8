/*
 * Three charset kinds, each carrying a one-byte code: 1, 2 or 4.
 */
package unnamed;

public enum CharsetType {
    NUMBERS(1),
    UPPER_ALPHA_NUM(2),
    DEFAULT(4);


    public final byte code;

    CharsetType(int i) {
        this.code = (byte) i;
    }
}
