/*
 * Dagger members injector for FeedbackFragment that fills seven fields from seven providers. Five
 * belong to the base fragment and are set through BaseFragment_MembersInjector's static methods.
 * The remaining two, report service and Rx schedulers, are set by this class's own static methods.
 * injectMembers calls get once per provider on each call and writes the base fields before the
 * fragment's own ones.
 */
package com.gardalix.gardalix.ui.feedback;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.core.fragment.BaseFragment_MembersInjector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.ReportService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.rx.RxSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ReportService> reportServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Keeps the seven providers without calling them; resolution is deferred to injectMembers.
   */
  public FeedbackFragment_MembersInjector(Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider, Provider<NavigationActions> navActionsProvider,
      Provider<Tracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<ReportService> reportServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.reportServiceProvider = reportServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<FeedbackFragment> create(
      Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider,
      Provider<NavigationActions> navActionsProvider, Provider<Tracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ReportService> reportServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new FeedbackFragment_MembersInjector(myProfileProvider, toasterProvider, navActionsProvider, trackerProvider, screenTrackerProvider, reportServiceProvider, rxSchedulersProvider);
  }

  /**
   * Base fields go first, through the base injector's static setters, so the field-writing logic
   * for those five lives in one place. The two fragment-specific fields follow.
   */
  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The value passed is the MyProfile returned by myProfileProvider.get(), not the provider
    // itself.
    BaseFragment_MembersInjector.injectMyProfileProvider(instance, myProfileProvider.get());
    BaseFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseFragment_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectReportService(instance, reportServiceProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
  }

  /**
   * Sets a single field directly; it can be called without an injector instance.
   */
  public static void injectReportService(FeedbackFragment instance,
      ReportService reportService) {
    instance.reportService = reportService;
  }

  public static void injectRxSchedulers(FeedbackFragment instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }
}
