/*
 * Holds one shared PlatformTextStyle built with false, for reuse.
 */
package unnamed;

public abstract class FlagConstants {
    public static final PlatformTextStyle disabledFlag = new PlatformTextStyle(false);
}
