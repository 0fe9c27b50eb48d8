package unnamed;

/** The companion object of Nameable. */
public final class NameableCompanion {
    public static final NameableCompanion INSTANCE = new NameableCompanion();
}
