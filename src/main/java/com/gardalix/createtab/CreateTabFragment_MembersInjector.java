/*
 * Fills the two injected fields of a CreateTabFragment, screenTracker and model, from providers
 * held since construction. injectMembers reads both providers and writes through the static
 * injectors, which callers can also use directly with ready values.
 */
package com.gardalix.createtab;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTabFragment_MembersInjector implements MembersInjector<CreateTabFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CreateTabViewModel> modelProvider;

  public CreateTabFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<CreateTabViewModel> modelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CreateTabFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CreateTabViewModel> modelProvider) {
    return new CreateTabFragment_MembersInjector(screenTrackerProvider, modelProvider);
  }

  @Override
  public void injectMembers(CreateTabFragment instance) {
    // The tracker is set before the model; each provider is queried once per injectMembers call,
    // so a non-scoped provider yields fresh objects each time.
    CreateTabFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    CreateTabFragment_MembersInjector.injectModel(instance, modelProvider.get());
  }

  public static void injectScreenTracker(CreateTabFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(CreateTabFragment instance, CreateTabViewModel model) {
    instance.model = model;
  }
}
