/*
 * Turns the AlbumCreationActivity into a PromptHandler: get() pulls the activity from its
 * provider, and the static providePromptHandler asks AlbumCreationActivityModule.INSTANCE for the
 * handler tied to that activity.
 */
package com.gardalix.album.creation;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumCreationActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<AlbumCreationActivity> activityProvider;

  public AlbumCreationActivityModule_ProvidePromptHandlerFactory(
      Provider<AlbumCreationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    // The activity is fetched anew on each call and nothing is cached here, so any reuse depends
    // on the provider passed in.
    return providePromptHandler(activityProvider.get());
  }

  public static AlbumCreationActivityModule_ProvidePromptHandlerFactory create(
      Provider<AlbumCreationActivity> activityProvider) {
    return new AlbumCreationActivityModule_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(AlbumCreationActivity activity) {
    return Preconditions.checkNotNullFromProvides(AlbumCreationActivityModule.INSTANCE.providePromptHandler(activity));
  }
}
