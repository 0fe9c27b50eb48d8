/*
 * Supplies the PromptHandler used by the song project screen: each get call fetches the
 * SongProjectActivity, hands it to SongProjectActivityModule, and returns the handler only if it
 * is non-null.
 */
package com.gardalix.song.project;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongProjectActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<SongProjectActivity> activityProvider;

  public SongProjectActivityModule_ProvidePromptHandlerFactory(
      Provider<SongProjectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get());
  }

  public static SongProjectActivityModule_ProvidePromptHandlerFactory create(
      Provider<SongProjectActivity> activityProvider) {
    return new SongProjectActivityModule_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(SongProjectActivity activity) {
    // checkNotNullFromProvides throws on a null handler, so the failure points at this binding
    // rather than at a later dialog call.
    return Preconditions.checkNotNullFromProvides(SongProjectActivityModule.INSTANCE.providePromptHandler(activity));
  }
}
