/*
 * Serializable enum with the single constant Import, reporting "import" as its name and
 * "create_tab_shortcut" as its display name, with a lazily built serializer.
 */
package unnamed;

@Serializable2
public enum TabShortcut implements LabelledItem {
    Import;

    public static final TabShortcutCompanion Companion = new TabShortcutCompanion();
    public static final Lazy2 lazySerializer;

    static {
        // The serializer is produced on first use by a DispatchingProvider selected with kind 21
        // and held in lazySerializer.
        DispatchingProvider provider = new DispatchingProvider((byte) 21);
        lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, provider);
    }

    @Override
    public final String getName() {
        return "import";
    }

    @Override
    public final String getDisplayName() {
        return "create_tab_shortcut";
    }
}
