package unnamed;

/** The companion object of SubscriptionOfferBannerConfig. */
public final class SubscriptionOfferBannerConfigCompanion {
}
