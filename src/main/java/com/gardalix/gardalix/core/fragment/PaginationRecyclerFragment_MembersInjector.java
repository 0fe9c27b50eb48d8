/*
 * Injects a PaginationRecyclerFragment of any item type by filling the five fields inherited from
 * BaseFragment. The five providers are kept from construction, and each is read once per
 * injectMembers call. The values are then handed to the static setters in
 * BaseFragment_MembersInjector, in the same order that injector uses for itself.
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
 * The type parameter T is carried through only to match PaginationRecyclerFragment<T>. No member
 * uses it, so the same code serves every item type.
 */
public final class PaginationRecyclerFragment_MembersInjector<T>
        implements MembersInjector<PaginationRecyclerFragment<T>> {
    private final Provider<MyProfile> myProfileProvider;

    private final Provider<Toaster> toasterProvider;

    private final Provider<NavigationActions> navActionsProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    public PaginationRecyclerFragment_MembersInjector(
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
     * The generic factory lets callers fix T at the call site. Apart from that, it does the same
     * as the constructor and reads none of the providers.
     */
    public static <T> MembersInjector<PaginationRecyclerFragment<T>> create(
            Provider<MyProfile> myProfileProvider,
            Provider<Toaster> toasterProvider,
            Provider<NavigationActions> navActionsProvider,
            Provider<Tracker> trackerProvider,
            Provider<ScreenTracker> screenTrackerProvider) {
        return new PaginationRecyclerFragment_MembersInjector<T>(
                myProfileProvider, toasterProvider, navActionsProvider, trackerProvider, screenTrackerProvider);
    }

    /**
     * The assignment order is profile, toaster, navigation, tracker, screen tracker. A get() that
     * throws partway leaves the earlier fields set and the later ones unset, and a null instance
     * throws in the first setter.
     */
    @Override
    public void injectMembers(PaginationRecyclerFragment<T> instance) {
        BaseFragment_MembersInjector.injectMyProfileProvider(instance, myProfileProvider.get());
        BaseFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
        BaseFragment_MembersInjector.injectNavActions(instance, navActionsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    }
}
