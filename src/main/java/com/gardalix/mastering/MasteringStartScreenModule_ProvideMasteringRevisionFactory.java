/*
 * Dagger factory that supplies the Revision for the mastering screen, derived from the
 * MasteringActivity by MasteringStartScreenModule; each get() resolves the activity and delegates
 * to the module without caching.
 */
package com.gardalix.mastering;

import com.gardalix.revision.objects.Revision;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideMasteringRevisionFactory implements Factory<Revision> {
  private final Provider<MasteringActivity> activityProvider;

  public MasteringStartScreenModule_ProvideMasteringRevisionFactory(
      Provider<MasteringActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Revision get() {
    return provideMasteringRevision(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideMasteringRevisionFactory create(
      Provider<MasteringActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideMasteringRevisionFactory(activityProvider);
  }

  /**
   * The revision may be null here. A null result is passed on to consumers, which handle the
   * absent revision themselves.
   */
  public static Revision provideMasteringRevision(MasteringActivity activity) {
    // No Preconditions check wraps this call, unlike most providers of the screen module, so the
    // module's result is returned exactly as given.
    return MasteringStartScreenModule.INSTANCE.provideMasteringRevision(activity);
  }
}
