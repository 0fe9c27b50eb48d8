/*
 * Supplies the PromptHandler for the open-source licenses screen by passing the activity from its
 * provider to OpenSourceLicensesActivityModule's prompt method.
 * OpenSourceLicensesViewModel_Factory then receives the result.
 */
package com.gardalix.settings.opensource;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenSourceLicensesActivityModule_PromptFactory implements Factory<PromptHandler> {
  private final Provider<OpenSourceLicensesActivity> activityProvider;

  public OpenSourceLicensesActivityModule_PromptFactory(
      Provider<OpenSourceLicensesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return prompt(activityProvider.get());
  }

  public static OpenSourceLicensesActivityModule_PromptFactory create(
      Provider<OpenSourceLicensesActivity> activityProvider) {
    return new OpenSourceLicensesActivityModule_PromptFactory(activityProvider);
  }

  // Throws a NullPointerException if the module method returns null, because
  // checkNotNullFromProvides rejects null results from a provides method.
  public static PromptHandler prompt(OpenSourceLicensesActivity activity) {
    return Preconditions.checkNotNullFromProvides(OpenSourceLicensesActivityModule.INSTANCE.prompt(activity));
  }
}
