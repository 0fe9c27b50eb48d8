package unnamed;

/** The companion object of Described. */
public final class DescribedCompanion {
    public static final DescribedCompanion INSTANCE = new DescribedCompanion();
}
