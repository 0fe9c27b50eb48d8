/*
 * Holds DEFAULT_FLAGS, fixed at 0; the static block also reads ComposeColor.ZeroFlag into a local.
 */
package unnamed;

public abstract class FlagDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int zeroFlag = ComposeColor.ZeroFlag;
    }
}
