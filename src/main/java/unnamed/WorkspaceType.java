/*
 * Three workspace types in a fixed ordinal order, with a default that is computed lazily and held
 * in DEFAULT_WORKSPACE_TYPE.
 */
package unnamed;

public enum WorkspaceType {
    Studio,
    Online,
    Offline;

    public static final WorkspaceTypeCompanion Companion;
    public static final Lazy DEFAULT_WORKSPACE_TYPE;

    static {
        Companion = new WorkspaceTypeCompanion();
        var providerFactory = new LazyProviderFactory((byte) 8);
        // PUBLICATION mode may run the initializer on several threads at once, but only the first
        // value stored is kept.
        DEFAULT_WORKSPACE_TYPE = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, providerFactory);
    }
}
