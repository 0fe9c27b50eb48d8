/*
 * Exposes the default size as a float, computed once at class initialisation.
 */
package unnamed;

public abstract class Dimensions2 {
    public static final float defaultSize = SizeValues.toFloat(SizeValues.DEFAULT);
}
