package unnamed;

/** The companion object of CompanionHolder3. */
public final class CompanionHolder3Companion {
    public static final CompanionHolder3Companion INSTANCE = new CompanionHolder3Companion();
}
