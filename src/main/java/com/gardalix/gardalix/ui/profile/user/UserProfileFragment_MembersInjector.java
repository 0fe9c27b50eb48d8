/*
 * Fills the injected fields of UserProfileFragment. One Provider is kept per field, and each
 * injectMembers call takes a value from every provider and assigns it through a matching static
 * setter. The class shares the fragment's package because the fields it writes have package
 * access. userId is not among them; onAttach sets it from the arguments. In the fragment, the
 * injected fields are used only after AndroidSupportInjection.inject returns in onAttach.
 */
package com.gardalix.gardalix.ui.profile.user;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.shouts.ShoutNavigationActions;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.navigation.shout.CreateShoutProvider;
import com.gardalix.common.views.recycler.MaxDepthCounter;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.shareprofile.ShareProfileNavigationActions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<UserProfilePresenter> presenterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ShareProfileNavigationActions> shareProfileNavigationActionsProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<ShoutNavigationActions> shoutNavigationActionsProvider;

  /**
   * Named shareProvider although it supplies the CreateShoutProvider. It fills the fragment field
   * of the same name.
   */
  private final Provider<CreateShoutProvider> shareProvider;

  private final Provider<MaxDepthCounter> maxDepthCounterProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectionProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs. Each of the twelve
   * parameters has a distinct type, so a swapped argument fails to compile.
   */
  public UserProfileFragment_MembersInjector(Provider<UserProfilePresenter> presenterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ShareProfileNavigationActions> shareProfileNavigationActionsProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<ShoutNavigationActions> shoutNavigationActionsProvider,
      Provider<CreateShoutProvider> shareProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectionProvider,
      Provider<NavigationActions> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<Tracker> trackerProvider) {
    this.presenterProvider = presenterProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.shareProfileNavigationActionsProvider = shareProfileNavigationActionsProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.shoutNavigationActionsProvider = shoutNavigationActionsProvider;
    this.shareProvider = shareProvider;
    this.maxDepthCounterProvider = maxDepthCounterProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.androidInjectionProvider = androidInjectionProvider;
    this.navActionsProvider = navActionsProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory taking the same twelve providers in the same order as the constructor.
   */
  public static MembersInjector<UserProfileFragment> create(
      Provider<UserProfilePresenter> presenterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<ShareProfileNavigationActions> shareProfileNavigationActionsProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<ShoutNavigationActions> shoutNavigationActionsProvider,
      Provider<CreateShoutProvider> shareProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectionProvider,
      Provider<NavigationActions> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<Tracker> trackerProvider) {
    return new UserProfileFragment_MembersInjector(presenterProvider, screenTrackerProvider, shareProfileNavigationActionsProvider, reportManagerProvider, shoutNavigationActionsProvider, shareProvider, maxDepthCounterProvider, postImpressionDetectorProvider, androidInjectionProvider, navActionsProvider, toasterProvider, trackerProvider);
  }

  /**
   * Calls get() on each provider in turn and writes the result. If one get() throws, the fields
   * after it stay unset. The order differs from the fragment's field order, which does not change
   * the outcome because no setter reads another field.
   */
  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectShareProfileNavigationActions(instance, shareProfileNavigationActionsProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
    injectShoutNavigationActions(instance, shoutNavigationActionsProvider.get());
    injectShareProvider(instance, shareProvider.get());
    injectMaxDepthCounter(instance, maxDepthCounterProvider.get());
    injectPostImpressionDetector(instance, postImpressionDetectorProvider.get());
    injectAndroidInjection(instance, androidInjectionProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so a null argument leaves that field null.
   */
  public static void injectPresenter(UserProfileFragment instance, UserProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenTracker(UserProfileFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectShareProfileNavigationActions(UserProfileFragment instance,
      ShareProfileNavigationActions shareProfileNavigationActions) {
    instance.shareProfileNavigationActions = shareProfileNavigationActions;
  }

  public static void injectReportManager(UserProfileFragment instance,
      ReportManager reportManager) {
    instance.reportManager = reportManager;
  }

  public static void injectShoutNavigationActions(UserProfileFragment instance,
      ShoutNavigationActions shoutNavigationActions) {
    instance.shoutNavigationActions = shoutNavigationActions;
  }

  public static void injectShareProvider(UserProfileFragment instance,
      CreateShoutProvider shareProvider) {
    instance.shareProvider = shareProvider;
  }

  public static void injectMaxDepthCounter(UserProfileFragment instance,
      MaxDepthCounter maxDepthCounter) {
    instance.maxDepthCounter = maxDepthCounter;
  }

  public static void injectPostImpressionDetector(UserProfileFragment instance,
      PostImpressionDetector postImpressionDetector) {
    instance.postImpressionDetector = postImpressionDetector;
  }

  /**
   * Stores the injector that the fragment returns from androidInjector(), the HasAndroidInjector
   * hook through which code hosted by this fragment finds its injector.
   */
  public static void injectAndroidInjection(UserProfileFragment instance,
      DispatchingAndroidInjector<Object> androidInjection) {
    instance.androidInjection = androidInjection;
  }

  public static void injectNavActions(UserProfileFragment instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectToaster(UserProfileFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectTracker(UserProfileFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
