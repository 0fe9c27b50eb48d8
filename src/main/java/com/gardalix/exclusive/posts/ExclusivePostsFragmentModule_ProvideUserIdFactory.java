/*
 * Supplies the String bound as the user id for the exclusive posts graph, read from the fragment
 * through the module's provideUserId each time get() runs.
 */
package com.gardalix.exclusive.posts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExclusivePostsFragmentModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<ExclusivePostsFragment> fragmentProvider;

  public ExclusivePostsFragmentModule_ProvideUserIdFactory(
      Provider<ExclusivePostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideUserId(fragmentProvider.get());
  }

  public static ExclusivePostsFragmentModule_ProvideUserIdFactory create(
      Provider<ExclusivePostsFragment> fragmentProvider) {
    return new ExclusivePostsFragmentModule_ProvideUserIdFactory(fragmentProvider);
  }

  public static String provideUserId(ExclusivePostsFragment fragment) {
    // A null id from the module is rejected here with a NullPointerException, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(ExclusivePostsFragmentModule.INSTANCE.provideUserId(fragment));
  }
}
