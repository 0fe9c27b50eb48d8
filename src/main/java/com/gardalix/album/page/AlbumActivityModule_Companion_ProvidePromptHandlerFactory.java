/*
 * A Dagger Factory that supplies a PromptHandler for AlbumActivity. get() takes the activity from
 * the provider and delegates to AlbumActivityModule.Companion.providePromptHandler. The static
 * form lets graph code skip the factory instance.
 */
package com.gardalix.album.page;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumActivityModule_Companion_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<AlbumActivity> activityProvider;

  public AlbumActivityModule_Companion_ProvidePromptHandlerFactory(
      Provider<AlbumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    // The activity is resolved on every call, and no handler is kept here.
    return providePromptHandler(activityProvider.get());
  }

  public static AlbumActivityModule_Companion_ProvidePromptHandlerFactory create(
      Provider<AlbumActivity> activityProvider) {
    return new AlbumActivityModule_Companion_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(AlbumActivity activity) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(AlbumActivityModule.Companion.providePromptHandler(activity));
  }
}
