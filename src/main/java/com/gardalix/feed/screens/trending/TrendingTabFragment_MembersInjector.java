/*
 * Injects two fields of a TrendingTabFragment after construction: a ScreenTracker and a Provider
 * of TrendingTabViewModel. The tracker is resolved once during injection. The view model is handed
 * over as the provider itself, so the fragment controls when, and how often, a view model is
 * obtained.
 */
package com.gardalix.feed.screens.trending;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendingTabFragment_MembersInjector implements MembersInjector<TrendingTabFragment> {
    private final Provider<ScreenTracker> screenTrackerProvider;

    private final Provider<TrendingTabViewModel> viewModelProvider;

    public TrendingTabFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
            Provider<TrendingTabViewModel> viewModelProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TrendingTabFragment> create(
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<TrendingTabViewModel> viewModelProvider) {
        return new TrendingTabFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(TrendingTabFragment instance) {
        injectScreenTracker(instance, screenTrackerProvider.get());
        // Passes the provider rather than calling its get, so no TrendingTabViewModel is built
        // during injection.
        injectViewModelProvider(instance, viewModelProvider);
    }

    public static void injectScreenTracker(TrendingTabFragment instance, ScreenTracker screenTracker) {
        instance.screenTracker = screenTracker;
    }

    /**
     * Assigns the field directly, so the field in TrendingTabFragment must stay non-private and
     * keep its Provider type.
     */
    public static void injectViewModelProvider(TrendingTabFragment instance,
            Provider<TrendingTabViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
