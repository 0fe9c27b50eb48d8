/*
 * Supplies the OnBackPressedDispatcher to Dagger by asking the single INSTANCE of
 * ShareScreenModule for it, using the ShareActivity that the injected provider yields. get()
 * resolves the activity on each call and passes it to the static method. Other code can also call
 * that static method directly with an activity it already holds.
 */
package com.gardalix.share.dialog;

import androidx.activity.OnBackPressedDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareScreenModule_ProvideOnBackPressedDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final Provider<ShareActivity> activityProvider;

  public ShareScreenModule_ProvideOnBackPressedDispatcherFactory(
      Provider<ShareActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    return provideOnBackPressedDispatcher(activityProvider.get());
  }

  public static ShareScreenModule_ProvideOnBackPressedDispatcherFactory create(
      Provider<ShareActivity> activityProvider) {
    return new ShareScreenModule_ProvideOnBackPressedDispatcherFactory(activityProvider);
  }

  public static OnBackPressedDispatcher provideOnBackPressedDispatcher(ShareActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // dispatcher never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(ShareScreenModule.INSTANCE.provideOnBackPressedDispatcher(activity));
  }
}
