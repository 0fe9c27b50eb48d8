package unnamed;

/** The companion object of SectionId. */
public final class SectionIdCompanion {
}
