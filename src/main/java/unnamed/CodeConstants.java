/*
 * Exposes DEFAULT_FLAGS, which the static initializer sets to 0; that block also reads tw5.i.
 */
package unnamed;

public abstract class CodeConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int value = tw5.i;
    }
}
