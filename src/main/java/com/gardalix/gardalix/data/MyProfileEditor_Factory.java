/*
 * Supplies MyProfileEditor objects by resolving three providers (the profile, the image service
 * and the edit service) and passing them in that order to the editor's constructor. The factory
 * caches nothing, so whether these dependencies are shared depends on how their providers are
 * bound.
 */
package com.gardalix.gardalix.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileEditor_Factory implements Factory<MyProfileEditor> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<MyProfileImageService> imageServiceProvider;

  private final Provider<MyProfileEditService> editServiceProvider;

  public MyProfileEditor_Factory(Provider<MyProfile> myProfileProvider,
      Provider<MyProfileImageService> imageServiceProvider,
      Provider<MyProfileEditService> editServiceProvider) {
    this.myProfileProvider = myProfileProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.editServiceProvider = editServiceProvider;
  }

  @Override
  public MyProfileEditor get() {
    // Each get call resolves all three providers and constructs a new editor; the argument order
    // must match the MyProfileEditor constructor.
    return newInstance(myProfileProvider.get(), imageServiceProvider.get(), editServiceProvider.get());
  }

  public static MyProfileEditor_Factory create(Provider<MyProfile> myProfileProvider,
      Provider<MyProfileImageService> imageServiceProvider,
      Provider<MyProfileEditService> editServiceProvider) {
    return new MyProfileEditor_Factory(myProfileProvider, imageServiceProvider, editServiceProvider);
  }

  public static MyProfileEditor newInstance(MyProfile myProfile,
      MyProfileImageService imageService, MyProfileEditService editService) {
    return new MyProfileEditor(myProfile, imageService, editService);
  }
}
