/*
 * Fills the five injected fields of a BaseFragment, one value per provider. The constructor or
 * create only stores the providers, and each injectMembers call reads every provider once, then
 * passes the result to a public static setter for that field. The injectors for BaseFragment
 * subclasses in this package call these same setters, so each field is assigned in only one place.
 */
package com.gardalix.gardalix.core.fragment;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    /**
     * Each provider is read once per injectMembers call. Whether that read returns a shared object
     * or a new one depends on the binding behind it, not on this class.
     */
    private final Provider<MyProfile> myProfileProvider;

    private final Provider<Toaster> toasterProvider;

    private final Provider<NavigationActions> navActionsProvider;

    private final Provider<Tracker> trackerProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    public BaseFragment_MembersInjector(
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
     * Works the same as the constructor. The providers are stored without being read, so no
     * dependency is resolved until injectMembers runs.
     */
    public static MembersInjector<BaseFragment> create(
            Provider<MyProfile> myProfileProvider,
            Provider<Toaster> toasterProvider,
            Provider<NavigationActions> navActionsProvider,
            Provider<Tracker> trackerProvider,
            Provider<ScreenTracker> screenTrackerProvider) {
        return new BaseFragment_MembersInjector(
                myProfileProvider, toasterProvider, navActionsProvider, trackerProvider, screenTrackerProvider);
    }

    /**
     * Reads and assigns in a fixed order: profile, toaster, navigation, tracker, screen tracker.
     * If a get() throws, the fields already set keep their new values and the later ones stay
     * untouched. A null instance fails with a NullPointerException in the first setter, after
     * myProfileProvider has already been read.
     */
    @Override
    public void injectMembers(BaseFragment instance) {
        injectMyProfileProvider(instance, myProfileProvider.get());
        injectToaster(instance, toasterProvider.get());
        injectNavActions(instance, navActionsProvider.get());
        injectTracker(instance, trackerProvider.get());
        injectScreenTracker(instance, screenTrackerProvider.get());
    }

    /**
     * The target field receives the MyProfile value itself, not a Provider, even though the field
     * is named myProfileProvider.
     */
    public static void injectMyProfileProvider(BaseFragment instance, MyProfile provider) {
        instance.myProfileProvider = provider;
    }

    public static void injectToaster(BaseFragment instance, Toaster toaster) {
        instance.toaster = toaster;
    }

    public static void injectNavActions(BaseFragment instance, NavigationActions navActions) {
        instance.navActions = navActions;
    }

    public static void injectTracker(BaseFragment instance, Tracker tracker) {
        instance.tracker = tracker;
    }

    public static void injectScreenTracker(BaseFragment instance, ScreenTracker screenTracker) {
        instance.screenTracker = screenTracker;
    }
}
