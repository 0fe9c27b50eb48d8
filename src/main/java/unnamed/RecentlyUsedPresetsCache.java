/*
 * Describes one fixed storage entry, shared through INSTANCE built with kind 4: it reports the
 * label "recentlyUsedPresetsCache", no items, constant visibility, CursorMode storage and User
 * visibility.
 */
package unnamed;

import java.util.List;

public final class RecentlyUsedPresetsCache extends TypeSwitchHolder {
    public static final RecentlyUsedPresetsCache INSTANCE = new RecentlyUsedPresetsCache(4);

    public RecentlyUsedPresetsCache(int kind) {
        super(kind);
    }

    @Override
    public final String getLabel() {
        return "recentlyUsedPresetsCache";
    }

    @Override
    public final List getItems() {
        return EmptyList.a;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final CursorState getStorageKind() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getVisibility() {
        return IdentityType.User;
    }
}
