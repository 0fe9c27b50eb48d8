package unnamed;

/** The companion object of CachedSubsOfferInfo. */
public final class CachedSubsOfferInfoCompanion {
}
