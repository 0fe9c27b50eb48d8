/*
 * Supplies a LifecycleOwner by passing the QuickUploadActivity from implProvider to
 * QuickUploadScreenModule.INSTANCE.lifecycleOwner, resolving the activity on each get.
 */
package com.gardalix.quickupload;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickUploadScreenModule_LifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final Provider<QuickUploadActivity> implProvider;

  public QuickUploadScreenModule_LifecycleOwnerFactory(Provider<QuickUploadActivity> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public LifecycleOwner get() {
    return lifecycleOwner(implProvider.get());
  }

  public static QuickUploadScreenModule_LifecycleOwnerFactory create(
      Provider<QuickUploadActivity> implProvider) {
    return new QuickUploadScreenModule_LifecycleOwnerFactory(implProvider);
  }

  public static LifecycleOwner lifecycleOwner(QuickUploadActivity impl) {
    // A null result from the module method fails here with NullPointerException instead of
    // reaching anything that observes the lifecycle.
    return Preconditions.checkNotNullFromProvides(QuickUploadScreenModule.INSTANCE.lifecycleOwner(impl));
  }
}
