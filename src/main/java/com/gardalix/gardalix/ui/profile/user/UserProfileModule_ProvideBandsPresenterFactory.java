/*
 * Wraps the module's bands-presenter method as a Factory, so each get() call asks the module again
 * and rejects a null result.
 */
package com.gardalix.gardalix.ui.profile.user;

import dagger.internal.Factory;

public final class UserProfileModule_ProvideBandsPresenterFactory implements Factory<UserBandsView.Presenter> {

    private final UserProfileModule module;

    public UserProfileModule_ProvideBandsPresenterFactory(UserProfileModule module) {
        assert module != null;
        this.module = module;
    }

    @Override public UserBandsView.Presenter get() {
        UserBandsView.Presenter provided = module.provideBandsPresenter();
        // A null here means the module was built with a null presenter; failing at lookup surfaces
        // that before first use.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<UserBandsView.Presenter> create(UserProfileModule module) {
        return new UserProfileModule_ProvideBandsPresenterFactory(module);
    }
}
