package unnamed;

/** The companion object of Labeled4. */
public final class Labeled4Companion {
    public static final Labeled4Companion INSTANCE = new Labeled4Companion();
}
