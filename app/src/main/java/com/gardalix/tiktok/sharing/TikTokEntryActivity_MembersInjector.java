/*
 * Fills three fields on an already created TikTokEntryActivity: injectMembers fetches an auth
 * manager, a toaster and a debug flag from its providers and writes each through a static inject
 * method that assigns the activity field directly. The static methods take the instance and a
 * resolved value rather than providers, so they can be called on their own without this injector.
 */
package com.gardalix.tiktok.sharing;

import com.gardalix.android.common.Toaster;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class TikTokEntryActivity_MembersInjector implements MembersInjector<TikTokEntryActivity> {
  private final Provider<TikTokAuthManager> authManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Boolean> isDebugProvider;

  public TikTokEntryActivity_MembersInjector(Provider<TikTokAuthManager> authManagerProvider,
      Provider<Toaster> toasterProvider, Provider<Boolean> isDebugProvider) {
    this.authManagerProvider = authManagerProvider;
    this.toasterProvider = toasterProvider;
    this.isDebugProvider = isDebugProvider;
  }

  public static MembersInjector<TikTokEntryActivity> create(
      Provider<TikTokAuthManager> authManagerProvider, Provider<Toaster> toasterProvider,
      Provider<Boolean> isDebugProvider) {
    return new TikTokEntryActivity_MembersInjector(authManagerProvider, toasterProvider, isDebugProvider);
  }

  @Override
  public void injectMembers(TikTokEntryActivity instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
    // isDebugProvider yields a Boolean that is unboxed into the boolean parameter, so a null from
    // that provider would throw NullPointerException here.
    injectIsDebug(instance, isDebugProvider.get());
  }

  public static void injectAuthManager(TikTokEntryActivity instance,
      TikTokAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectToaster(TikTokEntryActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * The qualifier on this method records that the flag comes from the binding named
   * "client_debug", not from an unqualified Boolean.
   */
  @Named(value = "client_debug")
  public static void injectIsDebug(TikTokEntryActivity instance, boolean isDebug) {
    instance.isDebug = isDebug;
  }
}
