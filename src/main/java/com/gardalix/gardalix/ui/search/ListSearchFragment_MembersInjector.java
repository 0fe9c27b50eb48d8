/*
 * Supplies the five base-fragment dependencies of a ListSearchFragment. Five providers are stored
 * at construction. Each time injectMembers runs, each provider is asked for a value, which goes to
 * the matching BaseFragment_MembersInjector setter. No field declared on ListSearchFragment itself
 * is written here.
 */
package com.gardalix.gardalix.ui.search;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.core.fragment.BaseFragment_MembersInjector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences unchecked and rawtypes warnings for a class that is generic over the item type T and
 * view-holder type VH, even though none of its providers depend on either.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListSearchFragment_MembersInjector<T, VH extends RecyclerView.ViewHolder> implements MembersInjector<ListSearchFragment<T, VH>> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public ListSearchFragment_MembersInjector(Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider, Provider<NavigationActions> navActionsProvider,
      Provider<Tracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  // Static factory that fixes T and VH at the call site and wraps the five providers in a new
  // injector, behaving exactly like the constructor.
  public static <T, VH extends RecyclerView.ViewHolder> MembersInjector<ListSearchFragment<T, VH>> create(
      Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider,
      Provider<NavigationActions> navActionsProvider, Provider<Tracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new ListSearchFragment_MembersInjector<T, VH>(myProfileProvider, toasterProvider, navActionsProvider, trackerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(ListSearchFragment<T, VH> instance) {
    BaseFragment_MembersInjector.injectMyProfileProvider(instance, myProfileProvider.get());
    BaseFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseFragment_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
