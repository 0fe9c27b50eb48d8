/*
 * Singleton descriptor labelled favoriteEffectsCache. It reports a fixed key policy, the User
 * identity type and the shared z69.a item list, and isVisible returns true.
 */
package unnamed;

import java.util.List;

public final class FavoriteEffectsCache extends TypeSwitchHolder {
    /**
     * The single shared instance passes 4 to the TypeSwitchHolder constructor.
     */
    public static final FavoriteEffectsCache INSTANCE = new FavoriteEffectsCache(4);

    @Override
    public final CursorState getCacheKeyPolicy() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getCacheType() {
        return IdentityType.User;
    }

    @Override
    public final List getItems() {
        return z69.a;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final String getLabel() {
        return "favoriteEffectsCache";
    }

    public FavoriteEffectsCache(int i10) {
        super(i10);
    }
}
