/*
 * Dagger factory that produces the close callback, a Kotlin Function0 returning Unit, which
 * StartScreenModule.INSTANCE builds from the start activity. Each get resolves the activity
 * provider and asks the module again, so repeated calls may return different function objects.
 */
package com.gardalix.mixeditorstartscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartScreenModule_ProvideOnCloseListenerFactory implements Factory<Function0<Unit>> {
  private final Provider<MixEditorStartActivity> activityProvider;

  public StartScreenModule_ProvideOnCloseListenerFactory(
      Provider<MixEditorStartActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideOnCloseListener(activityProvider.get());
  }

  public static StartScreenModule_ProvideOnCloseListenerFactory create(
      Provider<MixEditorStartActivity> activityProvider) {
    return new StartScreenModule_ProvideOnCloseListenerFactory(activityProvider);
  }

  public static Function0<Unit> provideOnCloseListener(MixEditorStartActivity activity) {
    // A null callback from the module throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(StartScreenModule.INSTANCE.provideOnCloseListener(activity));
  }
}
