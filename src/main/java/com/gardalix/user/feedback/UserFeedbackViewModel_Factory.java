/*
 * Builds UserFeedbackViewModel objects that mix injected and caller-supplied values. Six providers
 * are stored at construction: lifecycle, resources, back-press dispatcher, campaigns manager,
 * tracker and toaster. get takes the initial state and close callback from the caller, reads all
 * six providers, and passes everything to newInstance in constructor order.
 * UserFeedbackViewModel_Factory_Impl calls get to put this behind the
 * UserFeedbackViewModel.Factory interface.
 */
package com.gardalix.user.feedback;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManager;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This class does not implement Dagger's Factory type, because get needs two runtime arguments
 * that the object graph cannot supply.
 */
public final class UserFeedbackViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<OnBackPressedDispatcher> backPressedDispatcherProvider;

  private final Provider<FeedbackCampaignsManager> managerProvider;

  private final Provider<UserFeedbackTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  public UserFeedbackViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<OnBackPressedDispatcher> backPressedDispatcherProvider,
      Provider<FeedbackCampaignsManager> managerProvider,
      Provider<UserFeedbackTracker> trackerProvider, Provider<Toaster> toasterProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.backPressedDispatcherProvider = backPressedDispatcherProvider;
    this.managerProvider = managerProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Each call builds a new view model and reads each provider once. The initialState and onClose
   * arguments go first, then the injected values in field order.
   */
  public UserFeedbackViewModel get(UserFeedbackState initialState, Function0<Unit> onClose) {
    return newInstance(initialState, onClose, lifecycleProvider.get(), resProvider.get(), backPressedDispatcherProvider.get(), managerProvider.get(), trackerProvider.get(), toasterProvider.get());
  }

  public static UserFeedbackViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<OnBackPressedDispatcher> backPressedDispatcherProvider,
      Provider<FeedbackCampaignsManager> managerProvider,
      Provider<UserFeedbackTracker> trackerProvider, Provider<Toaster> toasterProvider) {
    return new UserFeedbackViewModel_Factory(lifecycleProvider, resProvider, backPressedDispatcherProvider, managerProvider, trackerProvider, toasterProvider);
  }

  /**
   * Argument order must match the UserFeedbackViewModel constructor exactly. Several parameters
   * have distinct types, but a reordering between same-typed values would not be caught at compile
   * time.
   */
  public static UserFeedbackViewModel newInstance(UserFeedbackState initialState,
      Function0<Unit> onClose, Lifecycle lifecycle, ResourcesProvider res,
      OnBackPressedDispatcher backPressedDispatcher, FeedbackCampaignsManager manager,
      UserFeedbackTracker tracker, Toaster toaster) {
    return new UserFeedbackViewModel(initialState, onClose, lifecycle, res, backPressedDispatcher, manager, tracker, toaster);
  }
}
