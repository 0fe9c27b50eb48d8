/*
 * Injects a ViewFragment by filling the five fields it inherits from BaseFragment. The providers
 * are stored at construction, and each injectMembers call reads every provider once. Each value
 * goes through the matching static setter of BaseFragment_MembersInjector, in a fixed order.
 * ViewFragment's own view field is not touched here; it is set by onCreateView.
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
 * The fields and constructor take the same five providers, in the same order, as the BaseFragment
 * injector.
 */
public final class ViewFragment_MembersInjector implements MembersInjector<ViewFragment> {
    private final Provider<MyProfile> myProfileProvider;

    private final Provider<Toaster> toasterProvider;

    private final Provider<NavigationActions> navActionsProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    public ViewFragment_MembersInjector(
            Provider<MyProfile> myProfileProvider,
            Provider<Toaster> toasterProvider, Provider<NavigationActions> navActionsProvider,
            Provider<Tracker> trackerProvider,
            Provider<ScreenTracker> screenTrackerProvider) {
        this.myProfileProvider = myProfileProvider;
        this.toasterProvider = toasterProvider;
        this.navActionsProvider = navActionsProvider;
        this.trackerProvider = trackerProvider;
        this.screenTrackerProvider = screenTrackerProvider;
    }

    /**
     * Equivalent to the constructor. No provider is read until injectMembers is called.
     */
    public static MembersInjector<ViewFragment> create(
            Provider<MyProfile> myProfileProvider,
            Provider<Toaster> toasterProvider,
            Provider<NavigationActions> navActionsProvider,
            Provider<Tracker> trackerProvider,
            Provider<ScreenTracker> screenTrackerProvider) {
        return new ViewFragment_MembersInjector(
                myProfileProvider, toasterProvider, navActionsProvider, trackerProvider, screenTrackerProvider);
    }

    /**
     * The assignment order is profile, toaster, navigation, tracker, screen tracker. If a get()
     * throws, the fields before it stay written and those after it stay unset. A null instance
     * throws a NullPointerException in the first setter, after myProfileProvider has been read.
     */
    @Override
    public void injectMembers(ViewFragment instance) {
        BaseFragment_MembersInjector.injectMyProfileProvider(instance, myProfileProvider.get());
        BaseFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
        BaseFragment_MembersInjector.injectNavActions(instance, navActionsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    }
}
