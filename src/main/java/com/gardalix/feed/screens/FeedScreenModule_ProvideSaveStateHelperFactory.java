/*
 * Supplies a SaveStateHelper for the feed fragment: get() resolves the FeedFragment provider and
 * passes the fragment to FeedScreenModule.INSTANCE.provideSaveStateHelper.
 */
package com.gardalix.feed.screens;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedScreenModule_ProvideSaveStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<FeedFragment> fragmentProvider;

  public FeedScreenModule_ProvideSaveStateHelperFactory(Provider<FeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaveStateHelper get() {
    return provideSaveStateHelper(fragmentProvider.get());
  }

  public static FeedScreenModule_ProvideSaveStateHelperFactory create(
      Provider<FeedFragment> fragmentProvider) {
    return new FeedScreenModule_ProvideSaveStateHelperFactory(fragmentProvider);
  }

  public static SaveStateHelper provideSaveStateHelper(FeedFragment fragment) {
    // checkNotNullFromProvides throws on a null return from the module method, so get() yields a
    // non-null helper or fails here; each call asks the module again, since nothing is stored.
    return Preconditions.<SaveStateHelper>checkNotNullFromProvides(FeedScreenModule.INSTANCE.provideSaveStateHelper(fragment));
  }
}
