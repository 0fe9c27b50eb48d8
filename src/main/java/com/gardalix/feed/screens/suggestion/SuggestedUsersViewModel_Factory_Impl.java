/*
 * Adapts SuggestedUsersViewModel_Factory to SuggestedUsersViewModel.Factory. The users list and
 * separator flag are forwarded unchanged, and the delegate supplies the injected services.
 */
package com.gardalix.feed.screens.suggestion;

import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class SuggestedUsersViewModel_Factory_Impl implements SuggestedUsersViewModel.Factory {
    private final SuggestedUsersViewModel_Factory delegateFactory;

    SuggestedUsersViewModel_Factory_Impl(SuggestedUsersViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SuggestedUsersViewModel create(List<User> cache, boolean showBottomSeparator) {
        return delegateFactory.get(cache, showBottomSeparator);
    }

    public static Provider<SuggestedUsersViewModel.Factory> create(
            SuggestedUsersViewModel_Factory delegateFactory) {
        // InstanceFactory wraps this one adapter, so the returned provider always gives back the
        // same object.
        return InstanceFactory.create(new SuggestedUsersViewModel_Factory_Impl(delegateFactory));
    }
}
