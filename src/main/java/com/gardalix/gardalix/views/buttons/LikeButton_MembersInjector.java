/*
 * Dagger members injector for LikeButton. injectMembers first runs the TrackableButton injector,
 * so the tracker is set, then assigns a LikeManager from its provider.
 */
package com.gardalix.gardalix.views.buttons;

import com.gardalix.gardalix.utils.LikeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeButton_MembersInjector implements MembersInjector<LikeButton> {
  private final MembersInjector<TrackableButton> supertypeInjector;
  private final Provider<LikeManager> likeManagerProvider;

  public LikeButton_MembersInjector(MembersInjector<TrackableButton> supertypeInjector, Provider<LikeManager> likeManagerProvider) {  
    // Checked only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert likeManagerProvider != null;
    this.likeManagerProvider = likeManagerProvider;
  }

  @Override
  public void injectMembers(LikeButton instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before this class's own, following the class hierarchy.
    supertypeInjector.injectMembers(instance);
    instance.likeManager = likeManagerProvider.get();
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<LikeButton> create(MembersInjector<TrackableButton> supertypeInjector, Provider<LikeManager> likeManagerProvider) {
    return new LikeButton_MembersInjector(supertypeInjector, likeManagerProvider);
  }
}
