/*
 * Supplies a ComponentActivity by passing the QuickUploadActivity from implProvider to
 * QuickUploadScreenModule.INSTANCE.componentActivity. get resolves the activity again on each
 * call, and the static componentActivity lets callers that already hold the activity skip the
 * provider.
 */
package com.gardalix.quickupload;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickUploadScreenModule_ComponentActivityFactory implements Factory<ComponentActivity> {
  private final Provider<QuickUploadActivity> implProvider;

  public QuickUploadScreenModule_ComponentActivityFactory(
      Provider<QuickUploadActivity> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ComponentActivity get() {
    return componentActivity(implProvider.get());
  }

  public static QuickUploadScreenModule_ComponentActivityFactory create(
      Provider<QuickUploadActivity> implProvider) {
    return new QuickUploadScreenModule_ComponentActivityFactory(implProvider);
  }

  public static ComponentActivity componentActivity(QuickUploadActivity impl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches dependents.
    return Preconditions.checkNotNullFromProvides(QuickUploadScreenModule.INSTANCE.componentActivity(impl));
  }
}
