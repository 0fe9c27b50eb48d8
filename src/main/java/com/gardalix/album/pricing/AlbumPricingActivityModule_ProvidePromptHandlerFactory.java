/*
 * Supplies the PromptHandler for the pricing screen, built by AlbumPricingActivityModule.INSTANCE
 * from the activity the provider yields.
 */
package com.gardalix.album.pricing;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumPricingActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<AlbumPricingActivity> activityProvider;

  public AlbumPricingActivityModule_ProvidePromptHandlerFactory(
      Provider<AlbumPricingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get());
  }

  /**
   * create only wraps the provider, and the activity is not touched until get() is called.
   */
  public static AlbumPricingActivityModule_ProvidePromptHandlerFactory create(
      Provider<AlbumPricingActivity> activityProvider) {
    return new AlbumPricingActivityModule_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(AlbumPricingActivity activity) {
    // The module's result is null-checked, so a null handler raises a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(AlbumPricingActivityModule.INSTANCE.providePromptHandler(activity));
  }
}
