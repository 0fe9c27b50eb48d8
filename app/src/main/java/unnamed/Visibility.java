/*
 * Three visibility levels, carrying the int values 1, 0 and -1.
 */
package unnamed;

public enum Visibility {
    PUBLIC(1),
    PRIVATE(0),
    SECRET(-1);

    public final int value;

    Visibility(int value) {
        this.value = value;
    }
}
