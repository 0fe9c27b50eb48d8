/*
 * Holds two shared DrawableFactory instances, one built from MinIntFunction and one from
 * FallbackDrawable.
 */
package unnamed;

public abstract class SharedDrawables {

    public static final DrawableFactory minIntFactory = new DrawableFactory(MinIntFunction.INSTANCE);

    public static final DrawableFactory fallbackFactory = new DrawableFactory(FallbackDrawable.INSTANCE);

}
