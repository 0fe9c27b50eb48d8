/*
 * Factory for the profile-view presenter binding: get() calls the module each time, and the module
 * returns its final stored presenter, so repeated calls yield one shared object.
 */
package com.gardalix.gardalix.ui.profile.user;

import dagger.internal.Factory;

public final class UserProfileModule_ProvideProfilePresenterFactory implements Factory<UserProfileView.Presenter> {

    private final UserProfileModule module;

    public UserProfileModule_ProvideProfilePresenterFactory(UserProfileModule module) {
        assert module != null;
        this.module = module;
    }

    @Override public UserProfileView.Presenter get() {
        UserProfileView.Presenter provided = module.provideProfilePresenter();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static create() gives callers the factory without naming the concrete class; it adds no
     * caching.
     */
    public static Factory<UserProfileView.Presenter> create(UserProfileModule module) {
        return new UserProfileModule_ProvideProfilePresenterFactory(module);
    }
}
