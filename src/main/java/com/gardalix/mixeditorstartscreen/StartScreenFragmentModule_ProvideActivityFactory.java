/*
 * Provides an Activity by handing the StartScreenFragment from fragmentProvider to
 * StartScreenFragmentModule.INSTANCE.provideActivity.
 */
package com.gardalix.mixeditorstartscreen;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartScreenFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<StartScreenFragment> fragmentProvider;

  public StartScreenFragmentModule_ProvideActivityFactory(Provider<StartScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // The fragment is fetched on each get() rather than stored. The result therefore follows
    // whatever fragment the provider supplies at call time.
    return provideActivity(fragmentProvider.get());
  }

  public static StartScreenFragmentModule_ProvideActivityFactory create(
      Provider<StartScreenFragment> fragmentProvider) {
    return new StartScreenFragmentModule_ProvideActivityFactory(fragmentProvider);
  }

  public static Activity provideActivity(StartScreenFragment fragment) {
    // If the module returns null, for example because there is no activity to report,
    // checkNotNullFromProvides throws at injection time.
    return Preconditions.checkNotNullFromProvides(StartScreenFragmentModule.INSTANCE.provideActivity(fragment));
  }
}
