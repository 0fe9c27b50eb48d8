/*
 * Supplies an androidx Lifecycle to Dagger by taking the FollowersView from its provider and
 * asking FollowersViewModule.INSTANCE for that view's lifecycle; a null result throws instead of
 * being injected.
 */
package com.gardalix.gardalix.ui.followers;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowersViewModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
    private final Provider<FollowersView> viewProvider;

    public FollowersViewModule_ProvideLifecycleFactory(Provider<FollowersView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public Lifecycle get() {
        // The view provider is queried on every call, so the lifecycle follows whichever
        // FollowersView the provider yields at that moment.
        return provideLifecycle(viewProvider.get());
    }

    public static FollowersViewModule_ProvideLifecycleFactory create(
            Provider<FollowersView> viewProvider) {
        return new FollowersViewModule_ProvideLifecycleFactory(viewProvider);
    }

    public static Lifecycle provideLifecycle(FollowersView view) {
        return Preconditions.checkNotNullFromProvides(FollowersViewModule.INSTANCE.provideLifecycle(view));
    }
}
