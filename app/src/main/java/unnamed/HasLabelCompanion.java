package unnamed;

/**
 * The companion object of HasLabel, which names only its INSTANCE.
 */
public final class HasLabelCompanion {
    public static final HasLabelCompanion INSTANCE = new HasLabelCompanion();
}
