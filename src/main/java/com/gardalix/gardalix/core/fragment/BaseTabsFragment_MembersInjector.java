/*
 * Injects a BaseTabsFragment by filling the five fields it inherits from BaseFragment. It stores
 * five providers at construction, and on each injectMembers call it reads each provider once, in a
 * fixed order. Every assignment goes through the static setters of BaseFragment_MembersInjector,
 * so this injector never writes a field directly. No field declared only on BaseTabsFragment is
 * set here.
 */
package com.gardalix.gardalix.core.fragment;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTabsFragment_MembersInjector implements MembersInjector<BaseTabsFragment> {
    /**
     * Takes the same five providers, in the same order, as the BaseFragment injector. The create
     * method passes them straight through to the constructor.
     */
    private final Provider<MyProfile> myProfileProvider;

    private final Provider<Toaster> toasterProvider;

    private final Provider<NavigationActions> navActionsProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    public BaseTabsFragment_MembersInjector(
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

    public static MembersInjector<BaseTabsFragment> create(
            Provider<MyProfile> myProfileProvider,
            Provider<Toaster> toasterProvider,
            Provider<NavigationActions> navActionsProvider,
            Provider<Tracker> trackerProvider,
            Provider<ScreenTracker> screenTrackerProvider) {
        return new BaseTabsFragment_MembersInjector(
                myProfileProvider, toasterProvider, navActionsProvider, trackerProvider, screenTrackerProvider);
    }

    /**
     * Each assignment is delegated to BaseFragment_MembersInjector, so a change to a BaseFragment
     * field only has to be made in that injector's setter. If the instance is null, the first
     * setter throws a NullPointerException after myProfileProvider has been read, and the other
     * providers are not read.
     */
    @Override
    public void injectMembers(BaseTabsFragment instance) {
        BaseFragment_MembersInjector.injectMyProfileProvider(instance, myProfileProvider.get());
        BaseFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
        BaseFragment_MembersInjector.injectNavActions(instance, navActionsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    }
}
