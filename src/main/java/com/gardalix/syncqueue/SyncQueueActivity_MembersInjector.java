/*
 * Fills the viewModel and screenTracker fields of a SyncQueueActivity that already exists; it does
 * not construct the activity. injectMembers takes one value from each provider and assigns it
 * through the static inject methods, which component code can also call on their own.
 */
package com.gardalix.syncqueue;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.syncqueue.viewmodel.SyncQueueViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncQueueActivity_MembersInjector implements MembersInjector<SyncQueueActivity> {
  private final Provider<SyncQueueViewModel> viewModelProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public SyncQueueActivity_MembersInjector(Provider<SyncQueueViewModel> viewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<SyncQueueActivity> create(
      Provider<SyncQueueViewModel> viewModelProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new SyncQueueActivity_MembersInjector(viewModelProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(SyncQueueActivity instance) {
    // The view model is assigned before the screen tracker. Both fields are overwritten on every
    // call, whatever they held before.
    injectViewModel(instance, viewModelProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectViewModel(SyncQueueActivity instance, SyncQueueViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectScreenTracker(SyncQueueActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
