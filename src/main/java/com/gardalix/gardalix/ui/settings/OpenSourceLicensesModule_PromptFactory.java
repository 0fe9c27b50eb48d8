/*
 * Supplies a PromptHandler by passing an OpenSourceLicensesActivity to the prompt method of the
 * OpenSourceLicensesModule singleton. get() draws the activity on each call, so the handler is
 * built from whichever activity instance the provider returns at that moment.
 */
package com.gardalix.gardalix.ui.settings;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenSourceLicensesModule_PromptFactory implements Factory<PromptHandler> {
  private final Provider<OpenSourceLicensesActivity> activityProvider;

  public OpenSourceLicensesModule_PromptFactory(Provider<OpenSourceLicensesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return prompt(activityProvider.get());
  }

  public static OpenSourceLicensesModule_PromptFactory create(
      Provider<OpenSourceLicensesActivity> activityProvider) {
    return new OpenSourceLicensesModule_PromptFactory(activityProvider);
  }

  public static PromptHandler prompt(OpenSourceLicensesActivity activity) {
    // A null handler from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(OpenSourceLicensesModule.INSTANCE.prompt(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
