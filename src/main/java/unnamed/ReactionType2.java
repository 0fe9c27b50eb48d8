/*
 * Serializable enum with the single constant Reacted; its descriptor comes from a lazy value built
 * from AnalyticsSourceFactory2 in PUBLICATION mode.
 */
package unnamed;

@SerialContract(
        deserializable = true,
        serializable = true
)
public enum ReactionType2 {
    Reacted;

    public static final ReactionTypeCompanion Companion;
    public static final LazyValue descriptorLazy;

    static {
        Companion = new ReactionTypeCompanion();
        AnalyticsSourceFactory2 factory = new AnalyticsSourceFactory2(22);
        descriptorLazy = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, factory);
    }
}
