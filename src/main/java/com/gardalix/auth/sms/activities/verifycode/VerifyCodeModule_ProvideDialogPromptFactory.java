/*
 * Supplies a PromptHandler for the verify-code screen as a Dagger Factory. Each get() takes the
 * current VerifyCodeActivity and asks the held VerifyCodeModule for the handler, passing the
 * activity in.
 */
package com.gardalix.auth.sms.activities.verifycode;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyCodeModule_ProvideDialogPromptFactory implements Factory<PromptHandler> {
  private final VerifyCodeModule module;

  private final Provider<VerifyCodeActivity> activityProvider;

  public VerifyCodeModule_ProvideDialogPromptFactory(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return provideDialogPrompt(module, activityProvider.get());
  }

  public static VerifyCodeModule_ProvideDialogPromptFactory create(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    return new VerifyCodeModule_ProvideDialogPromptFactory(module, activityProvider);
  }

  /**
   * A null handler from the module makes checkNotNullFromProvides throw. Whether successive calls
   * share one handler depends on the module method, not on this factory.
   */
  public static PromptHandler provideDialogPrompt(VerifyCodeModule instance, VerifyCodeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogPrompt(activity));
  }
}
