/*
 * Adapts ExploreTrackViewModel_Factory to the ExploreTrackViewModel.Factory interface:
 * create(revision) forwards to the delegate's get, and the static create wraps one adapter in an
 * InstanceFactory so injection sites receive it as a Provider.
 */
package com.gardalix.explore.header;

import com.gardalix.revision.objects.Revision;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class ExploreTrackViewModel_Factory_Impl implements ExploreTrackViewModel.Factory {
    private final ExploreTrackViewModel_Factory delegateFactory;

    ExploreTrackViewModel_Factory_Impl(ExploreTrackViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ExploreTrackViewModel create(Revision revision) {
        return delegateFactory.get(revision);
    }

    public static Provider<ExploreTrackViewModel.Factory> create(
            ExploreTrackViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ExploreTrackViewModel_Factory_Impl(delegateFactory));
    }
}
