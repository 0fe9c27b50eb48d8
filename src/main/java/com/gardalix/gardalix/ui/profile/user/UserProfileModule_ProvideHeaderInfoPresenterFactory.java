/*
 * Adapts the module's header-info presenter method to the Factory interface; get() delegates on
 * each call and throws rather than hand out null.
 */
package com.gardalix.gardalix.ui.profile.user;

import dagger.internal.Factory;

public final class UserProfileModule_ProvideHeaderInfoPresenterFactory implements Factory<UserHeaderInfoView.Presenter> {

    private final UserProfileModule module;

    public UserProfileModule_ProvideHeaderInfoPresenterFactory(UserProfileModule module) {
        // The assert runs only when assertions are enabled, so otherwise a null module fails
        // later, at get().
        assert module != null;
        this.module = module;
    }

    @Override public UserHeaderInfoView.Presenter get() {
        UserHeaderInfoView.Presenter provided = module.provideHeaderInfoPresenter();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<UserHeaderInfoView.Presenter> create(UserProfileModule module) {
        return new UserProfileModule_ProvideHeaderInfoPresenterFactory(module);
    }
}
