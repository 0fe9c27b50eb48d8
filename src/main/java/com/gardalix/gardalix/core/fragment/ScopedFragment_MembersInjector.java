/*
 * Injects a ScopedFragment of any type argument by filling the five fields it inherits from
 * BaseFragment. The providers are fixed at construction and each is read once per injectMembers
 * call. The results go through the static setters of BaseFragment_MembersInjector rather than
 * direct field writes, in the same order the BaseFragment injector uses.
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
 * T is passed through only so the injector matches ScopedFragment<T>. Nothing in this class
 * depends on it.
 */
public final class ScopedFragment_MembersInjector<T> implements MembersInjector<ScopedFragment<T>> {
    private final Provider<MyProfile> myProfileProvider;

    private final Provider<Toaster> toasterProvider;

    private final Provider<NavigationActions> navActionsProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    public ScopedFragment_MembersInjector(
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
     * Has the same effect as the constructor. The providers are only stored here, so any failure
     * in resolving them shows up later, during injectMembers.
     */
    public static <T> MembersInjector<ScopedFragment<T>> create(
            Provider<MyProfile> myProfileProvider,
            Provider<Toaster> toasterProvider,
            Provider<NavigationActions> navActionsProvider,
            Provider<Tracker> trackerProvider,
            Provider<ScreenTracker> screenTrackerProvider) {
        return new ScopedFragment_MembersInjector<T>(
                myProfileProvider, toasterProvider, navActionsProvider, trackerProvider, screenTrackerProvider);
    }

    /**
     * Reads and assigns profile, toaster, navigation, tracker, then screen tracker. A provider
     * that throws stops the sequence with the earlier fields already written. A null instance
     * throws a NullPointerException inside the first setter.
     */
    @Override
    public void injectMembers(ScopedFragment<T> instance) {
        BaseFragment_MembersInjector.injectMyProfileProvider(instance, myProfileProvider.get());
        BaseFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
        BaseFragment_MembersInjector.injectNavActions(instance, navActionsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    }
}
