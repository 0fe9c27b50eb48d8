package unnamed;

/**
 * PublicationFrequency — Recurrence interval: none, daily, monthly or annual.
 */
public enum PublicationFrequency {

    None,

    Daily,

    Monthly,

    Annual;

    public static final PublicationFrequencyCompanion Companion = new PublicationFrequencyCompanion();

    /** Lazy value created in PUBLICATION mode. */
    public static final Lazy2 $cachedSerializer$delegate;

    static {
        LazyValueProvider lambda = new LazyValueProvider((byte) 10);
        // With PUBLICATION, concurrent first reads may each run the factory, but all of them see
        // the first value stored.
        $cachedSerializer$delegate = LazyHelpers.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                lambda
        );
    }
}
