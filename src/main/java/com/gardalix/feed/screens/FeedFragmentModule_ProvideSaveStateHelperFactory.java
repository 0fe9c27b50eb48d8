/*
 * Gives the feed fragment graph a SaveStateHelper. It takes the FeedFragment from its provider and
 * calls FeedFragmentModule.INSTANCE.provideSaveStateHelper with it, and a null result fails with
 * an exception.
 */
package com.gardalix.feed.screens;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFragmentModule_ProvideSaveStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<FeedFragment> fragmentProvider;

  public FeedFragmentModule_ProvideSaveStateHelperFactory(
      Provider<FeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaveStateHelper get() {
    // No instance is kept, so each get() asks the module method again, and two calls may produce
    // distinct helpers.
    return provideSaveStateHelper(fragmentProvider.get());
  }

  public static FeedFragmentModule_ProvideSaveStateHelperFactory create(
      Provider<FeedFragment> fragmentProvider) {
    return new FeedFragmentModule_ProvideSaveStateHelperFactory(fragmentProvider);
  }

  public static SaveStateHelper provideSaveStateHelper(FeedFragment fragment) {
    // This static form is for callers that already hold the fragment and want the same null check
    // without a provider.
    return Preconditions.checkNotNullFromProvides(FeedFragmentModule.INSTANCE.provideSaveStateHelper(fragment));
  }
}
