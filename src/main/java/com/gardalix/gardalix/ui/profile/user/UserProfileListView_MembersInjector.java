/*
 * Dagger members injector for UserProfileListView. On each call, injectMembers runs the
 * FrameLayout supertype injector, then assigns type, imageLoader and userId from their providers,
 * in that order. create is a static factory that takes the same arguments as the constructor.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.widget.FrameLayout;

import com.gardalix.gardalix.data.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileListView_MembersInjector
    implements MembersInjector<UserProfileListView> {
  private final MembersInjector<FrameLayout> supertypeInjector;
  private final Provider<Integer> typeProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<String> userIdProvider;

  public UserProfileListView_MembersInjector(
      MembersInjector<FrameLayout> supertypeInjector,
      Provider<Integer> typeProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<String> userIdProvider) {
    // The asserts reject null providers only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert typeProvider != null;
    this.typeProvider = typeProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert userIdProvider != null;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public void injectMembers(UserProfileListView instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A null Integer from typeProvider fails here on unboxing into the int field, before
    // imageLoader and userId are set.
    instance.type = typeProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.userId = userIdProvider.get();
  }

  public static MembersInjector<UserProfileListView> create(
      MembersInjector<FrameLayout> supertypeInjector,
      Provider<Integer> typeProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<String> userIdProvider) {
    return new UserProfileListView_MembersInjector(supertypeInjector, typeProvider, imageLoaderProvider, userIdProvider);
  }
}
