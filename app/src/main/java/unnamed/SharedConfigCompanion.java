package unnamed;

/** The companion object of SharedConfig. */
public final class SharedConfigCompanion {
    public static final SharedConfigCompanion INSTANCE = new SharedConfigCompanion();
}
