/*
 * Supplies MyProfileEditorImpl objects to Dagger. It holds providers for the profile, the profile
 * image service and the edit service, and on each get call draws one value from each and passes
 * them to the constructor in that order. create wraps existing providers in a factory, while
 * newInstance builds an editor directly from already resolved values.
 */
package com.gardalix.gardalix.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileEditorImpl_Factory implements Factory<MyProfileEditorImpl> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<MyProfileImageService> imageServiceProvider;

  private final Provider<MyProfileEditService> editServiceProvider;

  public MyProfileEditorImpl_Factory(Provider<MyProfile> myProfileProvider,
      Provider<MyProfileImageService> imageServiceProvider,
      Provider<MyProfileEditService> editServiceProvider) {
    this.myProfileProvider = myProfileProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.editServiceProvider = editServiceProvider;
  }

  @Override
  public MyProfileEditorImpl get() {
    // Java evaluates arguments left to right, so the profile provider is queried first, then the
    // image service and then the edit service; if one throws, the later ones are not asked.
    return new MyProfileEditorImpl(
        myProfileProvider.get(), imageServiceProvider.get(), editServiceProvider.get());
  }

  public static MyProfileEditorImpl_Factory create(Provider<MyProfile> myProfileProvider,
      Provider<MyProfileImageService> imageServiceProvider,
      Provider<MyProfileEditService> editServiceProvider) {
    return new MyProfileEditorImpl_Factory(
        myProfileProvider, imageServiceProvider, editServiceProvider);
  }

  /** Proxies {@link MyProfileEditorImpl#MyProfileEditorImpl(MyProfile, MyProfileImageService, MyProfileEditService)}. */
  public static MyProfileEditorImpl newInstance(MyProfile myProfile, MyProfileImageService imageService, MyProfileEditService editService) {
    return new MyProfileEditorImpl(myProfile, imageService, editService);
  }
}
