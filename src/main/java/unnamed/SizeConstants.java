/*
 * Exposes a shared default spacing value copied from ComposeHelpers.DEFAULT_SCALE.
 */
package unnamed;

public abstract class SizeConstants {

    public static final float DefaultSpacing = ComposeHelpers.DEFAULT_SCALE;
}
