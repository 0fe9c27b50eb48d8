/*
 * Supplies a PromptHandlerDialog built by CollaborationSettingsModule from the settings activity.
 * get() looks up the activity through its Provider and routes it through the static
 * providePromptHandlerDialog, which throws rather than return null.
 */
package com.gardalix.collaboration.settings.module;

import com.gardalix.android.common.dialogs.PromptHandlerDialog;
import com.gardalix.collaboration.settings.CollaborationSettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollaborationSettingsModule_ProvidePromptHandlerDialogFactory implements Factory<PromptHandlerDialog> {
  private final CollaborationSettingsModule module;

  private final Provider<CollaborationSettingsActivity> activityProvider;

  public CollaborationSettingsModule_ProvidePromptHandlerDialogFactory(
      CollaborationSettingsModule module,
      Provider<CollaborationSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandlerDialog get() {
    // A fresh module call on every get() means any reuse of one dialog across injections depends
    // on the module, not on this class.
    return providePromptHandlerDialog(module, activityProvider.get());
  }

  public static CollaborationSettingsModule_ProvidePromptHandlerDialogFactory create(
      CollaborationSettingsModule module,
      Provider<CollaborationSettingsActivity> activityProvider) {
    return new CollaborationSettingsModule_ProvidePromptHandlerDialogFactory(module, activityProvider);
  }

  public static PromptHandlerDialog providePromptHandlerDialog(CollaborationSettingsModule module,
      CollaborationSettingsActivity activity) {
    // checkNotNull passes a non-null dialog through unchanged.
    return Preconditions.checkNotNull(module.providePromptHandlerDialog(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
