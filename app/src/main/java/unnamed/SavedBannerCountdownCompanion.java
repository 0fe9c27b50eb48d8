package unnamed;

/** The companion object of SavedBannerCountdown. */
public final class SavedBannerCountdownCompanion {
}
