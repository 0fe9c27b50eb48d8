/*
 * Adapts CommunityCardViewModel_Factory to the CommunityCardViewModel.Factory interface. create
 * forwards its four per-card arguments to the delegate's get, which adds the injected services.
 */
package com.gardalix.community.library;

import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.community.models.Community;
import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommunityCardViewModel_Factory_Impl implements CommunityCardViewModel.Factory {
    private final CommunityCardViewModel_Factory delegateFactory;

    CommunityCardViewModel_Factory_Impl(CommunityCardViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CommunityCardViewModel create(Community community,
            MutableStateFlow<Boolean> zeroCaseLoaderVisible,
            Function1<? super CommunityEvent, Unit> onDismissed,
            MutableEventSource<NavigationAction> navigation) {
        // Adds nothing of its own; each call returns a new view model built by the delegate.
        return delegateFactory.get(community, zeroCaseLoaderVisible, onDismissed, navigation);
    }

    public static Provider<CommunityCardViewModel.Factory> create(
            CommunityCardViewModel_Factory delegateFactory) {
        // InstanceFactory wraps this single adapter, so every get on the returned Provider yields
        // the same adapter object.
        return InstanceFactory.create(new CommunityCardViewModel_Factory_Impl(delegateFactory));
    }
}
