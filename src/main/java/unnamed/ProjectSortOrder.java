/*
 * Singleton settings entry for the all-projects sort order: label allProjectsOrder, user scope,
 * default LAST_MODIFIED, a ShareTarget config and an UNSET filter state. Every getter returns a
 * static constant, so the answers never vary by instance.
 */
package unnamed;

public final class ProjectSortOrder extends TypeSwitchHolder {
    public static final ProjectSortOrder INSTANCE = new ProjectSortOrder(1);
    public static final String SORT_KEY = "allProjectsOrder";
    public static final ShareTarget defaultSort = ShareTarget.LAST_MODIFIED;
    public static final ItemConfig sortType = m5m.a(ShareTarget.class);
    public static final IdentityType scope = IdentityType.User;

    @Override
    public final CursorState getFilterState() {
        return CursorMode.UNSET;
    }

    @Override
    public final IdentityType getScope() {
        return scope;
    }

    @Override
    public final Enum getKind() {
        return defaultSort;
    }

    @Override
    public final ItemConfig getConfig() {
        return sortType;
    }

    @Override
    public final String getLabel() {
        return SORT_KEY;
    }

    /**
     * The int goes unchanged to TypeSwitchHolder, and INSTANCE passes 1.
     */
    public ProjectSortOrder(int i) {
        super(i);
    }
}
