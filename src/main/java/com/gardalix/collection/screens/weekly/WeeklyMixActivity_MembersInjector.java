/*
 * Fills the four injected fields of a WeeklyMixActivity from providers stored at construction. The
 * constructor or create keeps the providers. injectMembers asks each provider for a value and
 * passes it to one static inject method, which writes one field on the activity. The static
 * methods can also be called alone to set a single field, for example with a test double. The
 * activity fields must be reachable from this package, because they are assigned directly rather
 * than through setters.
 */
package com.gardalix.collection.screens.weekly;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.collection.navigation.FromCollectionNavActions;
import com.gardalix.global.player.GlobalPlayerContainerInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyMixActivity_MembersInjector implements MembersInjector<WeeklyMixActivity> {
    private final Provider<ScreenTracker> screenTrackerProvider;

    private final Provider<WeeklyPlaylistViewModel> viewModelProvider;

    private final Provider<GlobalPlayerContainerInflater> globalPlayerInflaterProvider;

    private final Provider<FromCollectionNavActions> navActionsProvider;

    public WeeklyMixActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
            Provider<WeeklyPlaylistViewModel> viewModelProvider,
            Provider<GlobalPlayerContainerInflater> globalPlayerInflaterProvider,
            Provider<FromCollectionNavActions> navActionsProvider) {
        this.screenTrackerProvider = screenTrackerProvider;
        this.viewModelProvider = viewModelProvider;
        this.globalPlayerInflaterProvider = globalPlayerInflaterProvider;
        this.navActionsProvider = navActionsProvider;
    }

    public static MembersInjector<WeeklyMixActivity> create(
            Provider<ScreenTracker> screenTrackerProvider,
            Provider<WeeklyPlaylistViewModel> viewModelProvider,
            Provider<GlobalPlayerContainerInflater> globalPlayerInflaterProvider,
            Provider<FromCollectionNavActions> navActionsProvider) {
        return new WeeklyMixActivity_MembersInjector(screenTrackerProvider, viewModelProvider, globalPlayerInflaterProvider, navActionsProvider);
    }

    /**
     * Each run calls get on every provider again, so two injections of the same activity may
     * receive different objects if a provider hands out new ones. Fields are set in the order
     * tracker, view model, inflater, nav actions, and a provider that throws leaves the later
     * fields unset.
     */
    @Override
    public void injectMembers(WeeklyMixActivity instance) {
        injectScreenTracker(instance, screenTrackerProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectGlobalPlayerInflater(instance, globalPlayerInflaterProvider.get());
        injectNavActions(instance, navActionsProvider.get());
    }

    public static void injectScreenTracker(WeeklyMixActivity instance,
            ScreenTracker screenTracker) {
        instance.screenTracker = screenTracker;
    }

    public static void injectViewModel(WeeklyMixActivity instance, WeeklyPlaylistViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectGlobalPlayerInflater(WeeklyMixActivity instance,
            GlobalPlayerContainerInflater globalPlayerInflater) {
        instance.globalPlayerInflater = globalPlayerInflater;
    }

    public static void injectNavActions(WeeklyMixActivity instance,
            FromCollectionNavActions navActions) {
        instance.navActions = navActions;
    }
}
