/*
 * Supplies a PromptHandler for the albums collection activity. get fetches the activity and a
 * PromptHandlerFactory from their Providers and hands both to
 * AlbumsCollectionActivityModule.INSTANCE.providePromptHandler, which decides how the handler is
 * built; the static providePromptHandler lets callers skip the Providers when both values are
 * already in hand.
 */
package com.gardalix.album.collection;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumsCollectionActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<AlbumsCollectionActivity> activityProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  public AlbumsCollectionActivityModule_ProvidePromptHandlerFactory(
      Provider<AlbumsCollectionActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    this.activityProvider = activityProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
  }

  @Override
  public PromptHandler get() {
    // Both Providers are queried on every get and no handler is cached here, so repeated calls
    // yield as many handlers as the module method creates.
    return providePromptHandler(activityProvider.get(), promptHandlerFactoryProvider.get());
  }

  public static AlbumsCollectionActivityModule_ProvidePromptHandlerFactory create(
      Provider<AlbumsCollectionActivity> activityProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider) {
    return new AlbumsCollectionActivityModule_ProvidePromptHandlerFactory(activityProvider, promptHandlerFactoryProvider);
  }

  public static PromptHandler providePromptHandler(AlbumsCollectionActivity activity,
      PromptHandlerFactory promptHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(AlbumsCollectionActivityModule.INSTANCE.providePromptHandler(activity, promptHandlerFactory));
  }
}
