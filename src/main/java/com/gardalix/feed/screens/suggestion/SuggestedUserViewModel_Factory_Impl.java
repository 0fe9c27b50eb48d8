/*
 * Adapts SuggestedUserViewModel_Factory to the SuggestedUserViewModel.Factory interface. Callers
 * pass only a User, and the delegate fills in the injected dependencies.
 */
package com.gardalix.feed.screens.suggestion;

import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SuggestedUserViewModel_Factory_Impl implements SuggestedUserViewModel.Factory {
    private final SuggestedUserViewModel_Factory delegateFactory;

    SuggestedUserViewModel_Factory_Impl(SuggestedUserViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SuggestedUserViewModel create(User user) {
        return delegateFactory.get(user);
    }

    public static Provider<SuggestedUserViewModel.Factory> create(
            SuggestedUserViewModel_Factory delegateFactory) {
        // InstanceFactory wraps this single adapter, so every get on the returned provider yields
        // the same object.
        return InstanceFactory.create(new SuggestedUserViewModel_Factory_Impl(delegateFactory));
    }
}
