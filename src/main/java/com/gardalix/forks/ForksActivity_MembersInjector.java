/*
 * Fills the three injectable fields of a ForksActivity once the activity already exists. It holds
 * one provider per field, and injectMembers resolves each provider in turn and hands the result to
 * a matching static setter. The static setters can also be called on their own with values that
 * are already resolved, so a component can skip the providers.
 */
package com.gardalix.forks;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.global.player.GlobalPlayerContainerInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForksActivity_MembersInjector implements MembersInjector<ForksActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ForksViewModel> viewModelProvider;

  private final Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider;

  public ForksActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ForksViewModel> viewModelProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.globalPlayerContainerInflaterProvider = globalPlayerContainerInflaterProvider;
  }

  public static MembersInjector<ForksActivity> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<ForksViewModel> viewModelProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider) {
    return new ForksActivity_MembersInjector(screenTrackerProvider, viewModelProvider, globalPlayerContainerInflaterProvider);
  }

  @Override
  public void injectMembers(ForksActivity instance) {
    // Fields are set in a fixed order: the screen tracker, then the view model, then the player
    // container inflater. Every injectMembers call asks each provider again, so whether the
    // activity gets shared or fresh objects depends on how those providers are scoped.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGlobalPlayerContainerInflater(instance, globalPlayerContainerInflaterProvider.get());
  }

  public static void injectScreenTracker(ForksActivity instance, ScreenTracker screenTracker) {
    // The setter writes the field directly, so ForksActivity must keep screenTracker, viewModel
    // and globalPlayerContainerInflater visible within this package rather than private.
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(ForksActivity instance, ForksViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGlobalPlayerContainerInflater(ForksActivity instance,
      GlobalPlayerContainerInflater globalPlayerContainerInflater) {
    instance.globalPlayerContainerInflater = globalPlayerContainerInflater;
  }
}
