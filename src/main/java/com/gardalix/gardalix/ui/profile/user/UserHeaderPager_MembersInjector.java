/*
 * Dagger members injector for UserHeaderPager. injectMembers runs the FrameLayout supertype
 * injector, then fills imageLoader and userType from their providers, and create builds one from
 * the same three arguments.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.widget.FrameLayout;

import com.gardalix.gardalix.data.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHeaderPager_MembersInjector
    implements MembersInjector<UserHeaderPager> {
  private final MembersInjector<FrameLayout> supertypeInjector;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<Integer> userTypeProvider;

  public UserHeaderPager_MembersInjector(
      MembersInjector<FrameLayout> supertypeInjector,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Integer> userTypeProvider) {
    // Each assert is checked only with Java assertions enabled, so otherwise a null provider
    // passes construction unnoticed.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert userTypeProvider != null;
    this.userTypeProvider = userTypeProvider;
  }

  @Override
  public void injectMembers(UserHeaderPager instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.imageLoader = imageLoaderProvider.get();
    // Unboxing the provided Integer throws NullPointerException if the provider returns null.
    instance.userType = userTypeProvider.get();
  }

  public static MembersInjector<UserHeaderPager> create(
      MembersInjector<FrameLayout> supertypeInjector,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Integer> userTypeProvider) {
    return new UserHeaderPager_MembersInjector(supertypeInjector, imageLoaderProvider, userTypeProvider);
  }
}
