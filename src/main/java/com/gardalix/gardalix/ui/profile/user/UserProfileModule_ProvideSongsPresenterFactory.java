/*
 * Exposes the module's songs-presenter method as a Factory whose get() forwards to the module and
 * turns a null into a NullPointerException with a fixed message.
 */
package com.gardalix.gardalix.ui.profile.user;

import dagger.internal.Factory;

public final class UserProfileModule_ProvideSongsPresenterFactory implements Factory<UserSongsView.Presenter> {

    private final UserProfileModule module;

    public UserProfileModule_ProvideSongsPresenterFactory(UserProfileModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * Nothing is cached here; each call reaches the module again.
     */
    @Override public UserSongsView.Presenter get() {
        UserSongsView.Presenter provided = module.provideSongsPresenter();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<UserSongsView.Presenter> create(UserProfileModule module) {
        return new UserProfileModule_ProvideSongsPresenterFactory(module);
    }
}
