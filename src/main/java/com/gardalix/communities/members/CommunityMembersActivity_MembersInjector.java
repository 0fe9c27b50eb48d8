/*
 * Fills four fields of a CommunityMembersActivity: toaster, Rx schedulers, screen tracker and a
 * view model factory. injectMembers resolves each provider once per call and assigns the fields in
 * that order. The activity receives CommunityMembersViewModel.Factory rather than a view model
 * instance, so it builds its own view model from that factory. The static setters assign single
 * fields directly.
 */
package com.gardalix.communities.members;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.rx.RxSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityMembersActivity_MembersInjector implements MembersInjector<CommunityMembersActivity> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * This provider yields the view model factory, not a view model.
   */
  private final Provider<CommunityMembersViewModel.Factory> viewModelFactoryProvider;

  public CommunityMembersActivity_MembersInjector(Provider<Toaster> toasterProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<CommunityMembersViewModel.Factory> viewModelFactoryProvider) {
    this.toasterProvider = toasterProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommunityMembersActivity> create(Provider<Toaster> toasterProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<CommunityMembersViewModel.Factory> viewModelFactoryProvider) {
    return new CommunityMembersActivity_MembersInjector(toasterProvider, rxSchedulersProvider, screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommunityMembersActivity instance) {
    // The order of assignment is fixed. If a provider throws, the fields before it stay set and
    // the later ones stay null.
    injectToaster(instance, toasterProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectToaster(CommunityMembersActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectRxSchedulers(CommunityMembersActivity instance,
      RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectScreenTracker(CommunityMembersActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(CommunityMembersActivity instance,
      CommunityMembersViewModel.Factory viewModelFactory) {
    // This is a direct field assignment, so the activity's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
