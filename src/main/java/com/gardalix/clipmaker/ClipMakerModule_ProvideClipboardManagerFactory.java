/*
 * Supplies the activity's ClipboardManager through a Dagger Factory. get() takes the activity from
 * its provider and hands it to the module's provideClipboardManager, and a null result from the
 * module is rejected.
 */
package com.gardalix.clipmaker;

import android.content.ClipboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClipMakerModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final ClipMakerModule module;

  private final Provider<ClipMakerActivity> activityProvider;

  public ClipMakerModule_ProvideClipboardManagerFactory(ClipMakerModule module,
      Provider<ClipMakerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClipboardManager get() {
    // The activity is fetched from the provider on every call and nothing is cached here, so each
    // get() asks the module again.
    return provideClipboardManager(module, activityProvider.get());
  }

  public static ClipMakerModule_ProvideClipboardManagerFactory create(ClipMakerModule module,
      Provider<ClipMakerActivity> activityProvider) {
    return new ClipMakerModule_ProvideClipboardManagerFactory(module, activityProvider);
  }

  public static ClipboardManager provideClipboardManager(ClipMakerModule instance,
      ClipMakerActivity activity) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never returns null.
    return Preconditions.checkNotNull(instance.provideClipboardManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
