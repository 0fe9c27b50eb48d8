/*
 * Supplies the PromptHandler used on the album screen, obtained from AlbumActivityModule's
 * providePromptHandler with the AlbumActivity that the Provider returns; no instance is held
 * between get calls.
 */
package com.gardalix.album.page;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumActivityModule_ProvidePromptHandlerFactory
    implements Factory<PromptHandler> {
  private final Provider<AlbumActivity> activityProvider;

  public AlbumActivityModule_ProvidePromptHandlerFactory(Provider<AlbumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    // Each call fetches the activity afresh and asks the module again.
    return providePromptHandler(activityProvider.get());
  }

  public static AlbumActivityModule_ProvidePromptHandlerFactory create(
      Provider<AlbumActivity> activityProvider) {
    return new AlbumActivityModule_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(AlbumActivity activity) {
    // Throws a NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(AlbumActivityModule.INSTANCE.providePromptHandler(activity));
  }
}
