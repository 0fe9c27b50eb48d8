package unnamed;

/** The companion object of MemUpgradeButtonConfig. */
public final class MemUpgradeButtonConfigCompanion {
}
