/*
 * Exposes a zero DEFAULT_FLAGS; the static block only calls getClassLoader and discards the
 * result.
 */
package unnamed;

public abstract class Flags2
{
    public static final int DEFAULT_FLAGS = 0;

    static {
        Flags2.class.getClassLoader();
    }
}
