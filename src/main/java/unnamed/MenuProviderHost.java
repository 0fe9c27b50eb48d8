package unnamed;

/**
 * Registry of menu entry providers. A provider is removed by passing the same instance that was
 * added.
 */
public interface MenuProviderHost {
    void addMenuProvider(MenuEntryProvider provider);
    void removeMenuProvider(MenuEntryProvider provider);
}
