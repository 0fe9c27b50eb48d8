/*
 * Supplies a NavigationActionStarter built from a FeedFragment: each get call resolves the
 * fragment from its provider and delegates to FeedFragmentModule.INSTANCE.provideNavActionStarter.
 */
package com.gardalix.gardalix.ui.feed;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFragmentModule_ProvideNavActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<FeedFragment> fragmentProvider;

  public FeedFragmentModule_ProvideNavActionStarterFactory(Provider<FeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavActionStarter(fragmentProvider.get());
  }

  public static FeedFragmentModule_ProvideNavActionStarterFactory create(
      Provider<FeedFragment> fragmentProvider) {
    // Builds the same factory as the constructor; no fragment is requested until get is called.
    return new FeedFragmentModule_ProvideNavActionStarterFactory(fragmentProvider);
  }

  public static NavigationActionStarter provideNavActionStarter(FeedFragment fragment) {
    // Throws NullPointerException with this message if the module returns null, so consumers never
    // receive a null starter.
    return Preconditions.checkNotNull(FeedFragmentModule.INSTANCE.provideNavActionStarter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
