/*
 * Supplies the StateProperty<UserTab> used as the selected tab. get obtains a LibraryFragment from
 * its provider on every call and delegates to LibraryScreenModule.INSTANCE.provideSelectedTab.
 */
package com.gardalix.library.screen;

import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.library.api.UserTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryScreenModule_ProvideSelectedTabFactory implements Factory<StateProperty<UserTab>> {
  private final Provider<LibraryFragment> fragmentProvider;

  public LibraryScreenModule_ProvideSelectedTabFactory(Provider<LibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StateProperty<UserTab> get() {
    return provideSelectedTab(fragmentProvider.get());
  }

  public static LibraryScreenModule_ProvideSelectedTabFactory create(
      Provider<LibraryFragment> fragmentProvider) {
    return new LibraryScreenModule_ProvideSelectedTabFactory(fragmentProvider);
  }

  public static StateProperty<UserTab> provideSelectedTab(LibraryFragment fragment) {
    // The module method's result is checked by checkNotNullFromProvides, so a null return throws
    // at injection time instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(LibraryScreenModule.INSTANCE.provideSelectedTab(fragment));
  }
}
