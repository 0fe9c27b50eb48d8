/*
 * Supplies GlobalPlayerMenuFactory through Dagger's Factory interface from four injected
 * dependencies: resources, the playback manager, global player navigation actions and a toaster.
 * It takes no call-time arguments, so get uses only the stored providers, resolving each one and
 * handing the results to newInstance, which calls the constructor.
 */
package com.gardalix.global.player;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalPlayerMenuFactory_Factory implements Factory<GlobalPlayerMenuFactory> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<FromGlobalPlayerNavigation> navActionsProvider;

  private final Provider<Toaster> toasterProvider;

  public GlobalPlayerMenuFactory_Factory(Provider<ResourcesProvider> resProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<FromGlobalPlayerNavigation> navActionsProvider,
      Provider<Toaster> toasterProvider) {
    this.resProvider = resProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.navActionsProvider = navActionsProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public GlobalPlayerMenuFactory get() {
    // Each call resolves all four providers and constructs a new GlobalPlayerMenuFactory. Whether
    // menus built this way share those dependencies depends on how the providers are bound.
    return newInstance(resProvider.get(), playbackManagerProvider.get(), navActionsProvider.get(), toasterProvider.get());
  }

  public static GlobalPlayerMenuFactory_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<FromGlobalPlayerNavigation> navActionsProvider,
      Provider<Toaster> toasterProvider) {
    return new GlobalPlayerMenuFactory_Factory(resProvider, playbackManagerProvider, navActionsProvider, toasterProvider);
  }

  /**
   * A plain constructor call on resolved values that can be used without any Provider. The
   * arguments are passed in the constructor's positional order.
   */
  public static GlobalPlayerMenuFactory newInstance(ResourcesProvider res,
      PlaybackManager playbackManager, FromGlobalPlayerNavigation navActions, Toaster toaster) {
    return new GlobalPlayerMenuFactory(res, playbackManager, navActions, toaster);
  }
}
