/*
 * Seven serializable navigation items, each of which builds a translation key from its constant
 * name.
 */
package unnamed;

@Serializable
public enum NavBarItem {
    Feed,
    Discover,
    Create,
    SoundsHub,
    Library,
    MyProfile,
    Inbox;

    public static final QueueSerializerAccess Companion;
    public static final Lazy serializerLazy;

    static {
        Companion = new QueueSerializerAccess();
        serializerLazy = v41.B(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2((byte) 7));
    }

    /**
     * Passes "nav_bar_" and name() to BuilderExtensions.concat; for Inbox the inputs are
     * "nav_bar_" and "Inbox", so renaming a constant changes its key.
     */
    public final String getTranslationKey() {
        return BuilderExtensions.concat("nav_bar_", this.name());
    }
}
