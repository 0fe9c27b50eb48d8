/*
 * Dagger factory for the band id String: each get() takes the current MixEditorStartActivity from
 * the injected provider and passes it to StartScreenModule.INSTANCE.provideBandId, caching
 * nothing.
 */
package com.gardalix.mixeditorstartscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartScreenModule_ProvideBandIdFactory implements Factory<String> {
  private final Provider<MixEditorStartActivity> activityProvider;

  public StartScreenModule_ProvideBandIdFactory(Provider<MixEditorStartActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideBandId(activityProvider.get());
  }

  public static StartScreenModule_ProvideBandIdFactory create(
      Provider<MixEditorStartActivity> activityProvider) {
    return new StartScreenModule_ProvideBandIdFactory(activityProvider);
  }

  /**
   * Static form of the same lookup, usable with an activity that is already at hand.
   */
  public static String provideBandId(MixEditorStartActivity activity) {
    return StartScreenModule.INSTANCE.provideBandId(activity);
  }
}
