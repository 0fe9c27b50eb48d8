package unnamed;

/** The companion object of QuotaPopupMembershipBanner. */
public final class QuotaPopupMembershipBannerCompanion {
}
