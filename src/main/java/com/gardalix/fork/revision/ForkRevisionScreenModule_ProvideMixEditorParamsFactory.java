/*
 * Supplies MixEditorParams for a ForkRevisionActivity by calling the screen module's singleton
 * INSTANCE with the activity. Each get() resolves the activity again and calls the module again,
 * so the result is not cached here. A caller that holds the activity can use the static method and
 * skip the provider.
 */
package com.gardalix.fork.revision;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForkRevisionScreenModule_ProvideMixEditorParamsFactory implements Factory<MixEditorParams> {
  private final Provider<ForkRevisionActivity> activityProvider;

  public ForkRevisionScreenModule_ProvideMixEditorParamsFactory(
      Provider<ForkRevisionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MixEditorParams get() {
    return provideMixEditorParams(activityProvider.get());
  }

  public static ForkRevisionScreenModule_ProvideMixEditorParamsFactory create(
      Provider<ForkRevisionActivity> activityProvider) {
    return new ForkRevisionScreenModule_ProvideMixEditorParamsFactory(activityProvider);
  }

  public static MixEditorParams provideMixEditorParams(ForkRevisionActivity activity) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(ForkRevisionScreenModule.INSTANCE.provideMixEditorParams(activity));
  }
}
