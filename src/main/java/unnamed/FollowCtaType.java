/*
 * Enumerates two call-to-action kinds and sets up, once in the static block, a cached value
 * created lazily in publication mode.
 */
package unnamed;

public enum FollowCtaType {
    FollowCta,
    Default;

    public static final FollowCtaTypeCompanion Companion = new FollowCtaTypeCompanion();
    public static final LazyValue $cachedSerializer$delegate;

    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier((byte) 21);
        $cachedSerializer$delegate = LazyFactory.create(LazyInitMode.PUBLICATION, supplier);
    }

    FollowCtaType() {
    }
}
