/*
 * Singleton property descriptor built with kind 4 and labelled cachedSelectedEffects. It is always
 * visible, owned by IdentityType.User and scoped to CursorMode, and it returns EmptyItems.INSTANCE
 * as its item list.
 */
package unnamed;

import java.util.List;

public final class CachedSelectedEffectsProperty
extends AdapterSchemaOptions {
    public static final CachedSelectedEffectsProperty INSTANCE = new CachedSelectedEffectsProperty(4);

    public CachedSelectedEffectsProperty(int kind) {
        super(kind);
    }

    @Override
    public final CursorState getScope() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getOwnerType() {
        return IdentityType.User;
    }

    @Override
    public final List getItems() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final String getLabel() {
        return "cachedSelectedEffects";
    }
}
