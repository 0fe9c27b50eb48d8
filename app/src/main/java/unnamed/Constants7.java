/*
 * Holds the static int DEFAULT, fixed at zero, and its constructor is private.
 */
package unnamed;

public final class Constants7
{
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new Constants7();
    }

    private Constants7() {}
}
