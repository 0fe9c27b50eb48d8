/*
 * Fills the injectable fields of an AuthActivity from providers held since construction. Each
 * injectMembers call first runs the BaseActivity injector, then assigns authManager,
 * playbackManager and layerAuthClient from their providers. It is created either through the
 * constructor or through the static create factory, which does the same thing.
 */
package com.gardalix.gardalix.core.activity;

import com.gardalix.gardalix.chat.LayerAuthClient;
import com.gardalix.gardalix.data.rest.AuthorizationManager;
import com.gardalix.gardalix.media.playback.PlaybackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {

  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<AuthorizationManager> authManagerProvider;
  private final Provider<PlaybackManager> playbackManagerProvider;
  private final Provider<LayerAuthClient> layerAuthClientProvider;

  public AuthActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<AuthorizationManager> authManagerProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<LayerAuthClient> layerAuthClientProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert authManagerProvider != null;
    this.authManagerProvider = authManagerProvider;
    assert playbackManagerProvider != null;
    this.playbackManagerProvider = playbackManagerProvider;
    assert layerAuthClientProvider != null;
    this.layerAuthClientProvider = layerAuthClientProvider;
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each call asks every provider for a value again; whether that is a new or a shared instance
    // depends on how the provider is bound.
    instance.authManager = authManagerProvider.get();
    instance.playbackManager = playbackManagerProvider.get();
    instance.layerAuthClient = layerAuthClientProvider.get();
  }

  public static MembersInjector<AuthActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AuthorizationManager> authManagerProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<LayerAuthClient> layerAuthClientProvider) {
    return new AuthActivity_MembersInjector(
        supertypeInjector, authManagerProvider, playbackManagerProvider, layerAuthClientProvider);
  }
}
