/*
 * Supplies the StateProperty<String> used as the query. Each get takes a LibraryFragment from its
 * provider and calls LibraryScreenModule.INSTANCE.provideQuery with it.
 */
package com.gardalix.library.screen;

import com.gardalix.android.common.utils.StateProperty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryScreenModule_ProvideQueryFactory implements Factory<StateProperty<String>> {
  private final Provider<LibraryFragment> fragmentProvider;

  public LibraryScreenModule_ProvideQueryFactory(Provider<LibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StateProperty<String> get() {
    return provideQuery(fragmentProvider.get());
  }

  public static LibraryScreenModule_ProvideQueryFactory create(
      Provider<LibraryFragment> fragmentProvider) {
    return new LibraryScreenModule_ProvideQueryFactory(fragmentProvider);
  }

  public static StateProperty<String> provideQuery(LibraryFragment fragment) {
    // The result is passed through checkNotNullFromProvides, which throws on null instead of
    // letting a null StateProperty reach consumers.
    return Preconditions.checkNotNullFromProvides(LibraryScreenModule.INSTANCE.provideQuery(fragment));
  }
}
