package unnamed;

/** The companion object of BoostPostAddOnConfig. */
public final class BoostPostAddOnConfigCompanion {
}
