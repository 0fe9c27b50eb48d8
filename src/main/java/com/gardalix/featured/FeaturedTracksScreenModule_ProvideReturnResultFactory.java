/*
 * Supplies the screen's returnResult flag by asking
 * FeaturedTracksScreenModule.INSTANCE.provideReturnResult about the activity from the stored
 * provider.
 */
package com.gardalix.featured;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTracksScreenModule_ProvideReturnResultFactory implements Factory<Boolean> {
  private final Provider<FeaturedTracksActivity> activityProvider;

  public FeaturedTracksScreenModule_ProvideReturnResultFactory(
      Provider<FeaturedTracksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideReturnResult is boxed to fit Factory<Boolean>, so get
    // never returns null.
    return provideReturnResult(activityProvider.get());
  }

  public static FeaturedTracksScreenModule_ProvideReturnResultFactory create(
      Provider<FeaturedTracksActivity> activityProvider) {
    return new FeaturedTracksScreenModule_ProvideReturnResultFactory(activityProvider);
  }

  public static boolean provideReturnResult(FeaturedTracksActivity activity) {
    // No null check is needed here because the module returns a primitive.
    return FeaturedTracksScreenModule.INSTANCE.provideReturnResult(activity);
  }
}
