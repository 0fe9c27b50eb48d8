/*
 * Holds three lazily created style values, each built from its own StyleInitializers entry only
 * when first read.
 */
package unnamed;

public final class AlignmentStyles {
    public static final LazyValue noneDefault$delegate;
    public static final LazyValue noneAlternate$delegate;
    public static final LazyValue noneThird$delegate;

    static {
        StyleInitializers defaultStyle = StyleInitializers.defaultStyle;
        ThreadSafetyMode mode = ThreadSafetyMode.NONE;
        // All three delegates share the same thread-safety mode and differ only in the initializer
        // they wrap.
        noneDefault$delegate = LazyFactory.create(mode, defaultStyle);
        noneAlternate$delegate = LazyFactory.create(mode, StyleInitializers.alternateStyle);
        noneThird$delegate = LazyFactory.create(mode, StyleInitializers.thirdStyle);
    }
}
