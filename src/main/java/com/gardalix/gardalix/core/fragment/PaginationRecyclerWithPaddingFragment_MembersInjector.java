/*
 * Injects a PaginationRecyclerWithPaddingFragment by filling the five fields it inherits from
 * BaseFragment. Five providers are stored at construction. On each injectMembers call, every
 * provider is read once and its value is given to the matching static setter of
 * BaseFragment_MembersInjector, in a fixed order. Because the writes go through those shared
 * setters, this injector depends only on BaseFragment's field layout.
 */
package com.gardalix.gardalix.core.fragment;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T only mirrors the fragment's own type parameter and is not used by any member here.
 */
public final class PaginationRecyclerWithPaddingFragment_MembersInjector<T>
        implements MembersInjector<PaginationRecyclerWithPaddingFragment<T>> {
    private final Provider<MyProfile> myProfileProvider;

    private final Provider<Toaster> toasterProvider;

    private final Provider<NavigationActions> navActionsProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    public PaginationRecyclerWithPaddingFragment_MembersInjector(
            Provider<MyProfile> myProfileProvider,
            Provider<Toaster> toasterProvider,
            Provider<NavigationActions> navActionsProvider,
            Provider<Tracker> trackerProvider,
            Provider<ScreenTracker> screenTrackerProvider) {
        this.myProfileProvider = myProfileProvider;
        this.toasterProvider = toasterProvider;
        this.navActionsProvider = navActionsProvider;
        this.trackerProvider = trackerProvider;
        this.screenTrackerProvider = screenTrackerProvider;
    }

    /**
     * Stores the providers through the constructor without reading them. The explicit <T> on the
     * returned injector lets the call site choose the item type.
     */
    public static <T> MembersInjector<PaginationRecyclerWithPaddingFragment<T>> create(
            Provider<MyProfile> myProfileProvider,
            Provider<Toaster> toasterProvider,
            Provider<NavigationActions> navActionsProvider,
            Provider<Tracker> trackerProvider,
            Provider<ScreenTracker> screenTrackerProvider) {
        return new PaginationRecyclerWithPaddingFragment_MembersInjector<T>(
                myProfileProvider, toasterProvider, navActionsProvider, trackerProvider, screenTrackerProvider);
    }

    /**
     * The order is profile, toaster, navigation, tracker, screen tracker. If a provider throws,
     * the earlier fields remain assigned and the later ones are not reached. If the instance is
     * null, a NullPointerException occurs in the first setter, after one provider read.
     */
    @Override
    public void injectMembers(PaginationRecyclerWithPaddingFragment<T> instance) {
        BaseFragment_MembersInjector.injectMyProfileProvider(instance, myProfileProvider.get());
        BaseFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
        BaseFragment_MembersInjector.injectNavActions(instance, navActionsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    }
}
