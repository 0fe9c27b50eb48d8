/*
 * Supplies a PromptHandlerDialog that ClipMakerModule builds from the ClipMakerActivity. get()
 * fetches the activity from its provider each time and goes through the static method, which
 * callers can also use directly when they already hold an activity.
 */
package com.gardalix.clipmaker;

import com.gardalix.android.common.dialogs.PromptHandlerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipMakerModule_ProvidePromptHandlerDialogFactory implements Factory<PromptHandlerDialog> {
  private final Provider<ClipMakerActivity> activityProvider;

  public ClipMakerModule_ProvidePromptHandlerDialogFactory(
      Provider<ClipMakerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandlerDialog get() {
    return providePromptHandlerDialog(activityProvider.get());
  }

  public static ClipMakerModule_ProvidePromptHandlerDialogFactory create(
      Provider<ClipMakerActivity> activityProvider) {
    return new ClipMakerModule_ProvidePromptHandlerDialogFactory(activityProvider);
  }

  public static PromptHandlerDialog providePromptHandlerDialog(ClipMakerActivity activity) {
    // A null dialog from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ClipMakerModule.INSTANCE.providePromptHandlerDialog(activity));
  }
}
