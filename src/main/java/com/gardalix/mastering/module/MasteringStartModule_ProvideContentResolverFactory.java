/*
 * Supplies a ContentResolver by asking MasteringStartModule for one, given the
 * MasteringStartActivity returned by the activity provider. get() goes through provideInstance,
 * which resolves the activity and then calls proxyProvideContentResolver. That last step turns a
 * null result into a NullPointerException carrying the message shown, so callers of get() never
 * receive null.
 */
package com.gardalix.mastering.module;

import android.content.ContentResolver;

import com.gardalix.mastering.activity.MasteringStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final MasteringStartModule module;

  private final Provider<MasteringStartActivity> activityProvider;

  public MasteringStartModule_ProvideContentResolverFactory(MasteringStartModule module,
      Provider<MasteringStartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ContentResolver get() {
    return provideInstance(module, activityProvider);
  }

  public static ContentResolver provideInstance(MasteringStartModule module,
      Provider<MasteringStartActivity> activityProvider) {
    // The activity is resolved on every call, so the resolver comes from whichever activity the
    // provider returns at that moment.
    return proxyProvideContentResolver(module, activityProvider.get());
  }

  public static MasteringStartModule_ProvideContentResolverFactory create(
      MasteringStartModule module, Provider<MasteringStartActivity> activityProvider) {
    return new MasteringStartModule_ProvideContentResolverFactory(module, activityProvider);
  }

  public static ContentResolver proxyProvideContentResolver(MasteringStartModule instance,
      MasteringStartActivity activity) {
    return Preconditions.checkNotNull(instance.provideContentResolver(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
