/*
 * Fills the injected PlaybackManager field of a GlobalPlayerLayout. injectMembers first runs the
 * LinearLayout supertype injector, then assigns a value taken from the provider on each call.
 * create is a static factory for the same constructor.
 */
package com.gardalix.gardalix.ui.globalplayer;

import android.widget.LinearLayout;

import com.gardalix.gardalix.media.playback.PlaybackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalPlayerLayout_MembersInjector implements MembersInjector<GlobalPlayerLayout> {
  private final MembersInjector<LinearLayout> supertypeInjector;
  private final Provider<PlaybackManager> playbackManagerProvider;

  public GlobalPlayerLayout_MembersInjector(
      MembersInjector<LinearLayout> supertypeInjector,
      Provider<PlaybackManager> playbackManagerProvider) {
    // These asserts only take effect when the JVM runs with assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert playbackManagerProvider != null;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  @Override
  public void injectMembers(GlobalPlayerLayout instance) {
    // A null instance fails at once with a NullPointerException, before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.playbackManager = playbackManagerProvider.get();
  }

  public static MembersInjector<GlobalPlayerLayout> create(
      MembersInjector<LinearLayout> supertypeInjector,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new GlobalPlayerLayout_MembersInjector(supertypeInjector, playbackManagerProvider);
  }
}
