/*
 * Supplies a SaveStateHelper for the verify-code screen as a Dagger Factory. Each get() takes the
 * current VerifyCodeActivity and asks the held VerifyCodeModule for a helper, passing the activity
 * in.
 */
package com.gardalix.auth.sms.activities.verifycode;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyCodeModule_ProvideSavedStateHelperFactory implements Factory<SaveStateHelper> {
  private final VerifyCodeModule module;

  private final Provider<VerifyCodeActivity> activityProvider;

  public VerifyCodeModule_ProvideSavedStateHelperFactory(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SaveStateHelper get() {
    return provideSavedStateHelper(module, activityProvider.get());
  }

  public static VerifyCodeModule_ProvideSavedStateHelperFactory create(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider) {
    return new VerifyCodeModule_ProvideSavedStateHelperFactory(module, activityProvider);
  }

  /**
   * The module method gets the concrete activity. checkNotNullFromProvides throws if it returns
   * null, so the SaveStateHelper binding never yields null.
   */
  public static SaveStateHelper provideSavedStateHelper(VerifyCodeModule instance,
      VerifyCodeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavedStateHelper(activity));
  }
}
