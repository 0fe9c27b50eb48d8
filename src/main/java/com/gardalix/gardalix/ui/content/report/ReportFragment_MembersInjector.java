/*
 * Fills a ReportFragment's dependencies: five it inherits from its base fragment and two of its
 * own. injectMembers calls each provider's get() once. It passes the first five results to
 * BaseFragment_MembersInjector's static helpers, so the base fragment's fields are set the same
 * way as for any other fragment that uses those helpers. It then assigns reportService and
 * rxSchedulers through this class's own helpers. The constructor and create take the seven
 * providers in the same order and only store them.
 */
package com.gardalix.gardalix.ui.content.report;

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

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ReportService> reportServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ReportFragment_MembersInjector(Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider, Provider<NavigationActions> navActionsProvider,
      Provider<Tracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<ReportService> reportServiceProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.reportServiceProvider = reportServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  public static MembersInjector<ReportFragment> create(Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider, Provider<NavigationActions> navActionsProvider,
      Provider<Tracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<ReportService> reportServiceProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new ReportFragment_MembersInjector(myProfileProvider, toasterProvider, navActionsProvider, trackerProvider, screenTrackerProvider, reportServiceProvider, rxSchedulersProvider);
  }

  /**
   * The base fields are set before the report fields, so every field is assigned once
   * injectMembers returns. A provider that throws leaves the earlier fields set and the later ones
   * untouched.
   */
  @Override
  public void injectMembers(ReportFragment instance) {
    // injectMyProfileProvider receives the MyProfile value returned by myProfileProvider.get(),
    // not the provider itself.
    BaseFragment_MembersInjector.injectMyProfileProvider(instance, myProfileProvider.get());
    BaseFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseFragment_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectReportService(instance, reportServiceProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
  }

  /**
   * Both helpers are public and static, assign the value unchanged with no null check, and can
   * each be called alone to set one field.
   */
  public static void injectReportService(ReportFragment instance, ReportService reportService) {
    instance.reportService = reportService;
  }

  public static void injectRxSchedulers(ReportFragment instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }
}
