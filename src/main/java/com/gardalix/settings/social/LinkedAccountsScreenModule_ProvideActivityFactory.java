/*
 * Gives Dagger an Activity for the linked-accounts screen by passing the fragment from its
 * provider to LinkedAccountsScreenModule.INSTANCE.provideActivity.
 */
package com.gardalix.settings.social;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkedAccountsScreenModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<LinkedAccountsFragment> fragmentProvider;

  public LinkedAccountsScreenModule_ProvideActivityFactory(
      Provider<LinkedAccountsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // Resolves the fragment on every call, so the Activity follows whichever fragment the provider
    // returns.
    return provideActivity(fragmentProvider.get());
  }

  public static LinkedAccountsScreenModule_ProvideActivityFactory create(
      Provider<LinkedAccountsFragment> fragmentProvider) {
    return new LinkedAccountsScreenModule_ProvideActivityFactory(fragmentProvider);
  }

  public static Activity provideActivity(LinkedAccountsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if provideActivity returns null, so
    // consumers never receive a null Activity.
    return Preconditions.checkNotNullFromProvides(LinkedAccountsScreenModule.INSTANCE.provideActivity(fragment));
  }
}
