/*
 * Serializable enum of the two feed tabs, with a value created lazily through a ProviderFactory2
 * in publication mode.
 */
package unnamed;

@Serializable2
public enum FeedTab2 {
    HotNow,
    Discover;

    public static final FeedTabCompanion Companion = new FeedTabCompanion();

    public static final LazyValue lazyValue;

    static {
        ProviderFactory2 factory = new ProviderFactory2(11);
        lazyValue = LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

}
