/*
 * Five subscription plan tiers, with a companion object and a serializer that is created on first
 * use.
 */
package unnamed;

public enum PlanTier {
    Default,
    Skeleton,
    Distribution,
    Boost,
    Membership;

    public static final PlanTierCompanion Companion = new PlanTierCompanion();
    public static final Lazy serializerLazy;

    static {
        final LazyInitializers initializer = new LazyInitializers((byte) 4);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but all of them
        // see a single published value.
        serializerLazy = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private PlanTier() {
    }

}
