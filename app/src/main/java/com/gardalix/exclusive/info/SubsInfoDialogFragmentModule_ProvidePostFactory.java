/*
 * Supplies a String for injection by fetching a SubsInfoDialogFragment from its Provider and
 * passing it to providePost on the SubsInfoDialogFragmentModule singleton. Unlike the feed
 * factories, the result goes back without a non-null check.
 */
package com.gardalix.exclusive.info;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubsInfoDialogFragmentModule_ProvidePostFactory implements Factory<String> {
  private final Provider<SubsInfoDialogFragment> fragmentProvider;

  public SubsInfoDialogFragmentModule_ProvidePostFactory(
      Provider<SubsInfoDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each get() runs a fresh fragment lookup and module call, and nothing is cached in this
    // factory.
    return providePost(fragmentProvider.get());
  }

  public static SubsInfoDialogFragmentModule_ProvidePostFactory create(
      Provider<SubsInfoDialogFragment> fragmentProvider) {
    return new SubsInfoDialogFragmentModule_ProvidePostFactory(fragmentProvider);
  }

  public static String providePost(SubsInfoDialogFragment fragment) {
    return SubsInfoDialogFragmentModule.INSTANCE.providePost(fragment);
  }
}
