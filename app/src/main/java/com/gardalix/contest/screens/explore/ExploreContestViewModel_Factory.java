/*
 * Builds ExploreContestViewModel objects from three per-item arguments supplied by the caller (a
 * contest and two flags) plus a ContestNavActions and a ResourcesProvider drawn from providers.
 * get pulls one value from each provider and passes everything to newInstance, which calls the
 * constructor. The static create and newInstance methods let callers build either the factory or a
 * view model directly.
 */
package com.gardalix.contest.screens.explore;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.contest.api.Contest;
import com.gardalix.contest.api.ContestNavActions;

import javax.inject.Provider;

public final class ExploreContestViewModel_Factory {

    private final Provider<ContestNavActions> navActionsProvider;

    private final Provider<ResourcesProvider> resProvider;

    public ExploreContestViewModel_Factory(
            Provider<ContestNavActions> navActionsProvider,
            Provider<ResourcesProvider> resProvider) {
        this.navActionsProvider = navActionsProvider;
        this.resProvider = resProvider;
    }

    public ExploreContestViewModel get(
            Contest contest, boolean inAssociatedBand, boolean isAssociated) {
        // The providers are queried on every call, so whether view models share these objects
        // depends on how those providers are scoped.
        return newInstance(contest, inAssociatedBand, isAssociated, navActionsProvider.get(), resProvider.get());
    }

    public static ExploreContestViewModel_Factory create(
            Provider<ContestNavActions> navActionsProvider,
            Provider<ResourcesProvider> resProvider) {
        return new ExploreContestViewModel_Factory(navActionsProvider, resProvider);
    }

    public static ExploreContestViewModel newInstance(
            Contest contest, boolean inAssociatedBand, boolean isAssociated,
            ContestNavActions navActions, ResourcesProvider resProvider) {
        return new ExploreContestViewModel(contest, inAssociatedBand, isAssociated, navActions, resProvider);
    }
}
