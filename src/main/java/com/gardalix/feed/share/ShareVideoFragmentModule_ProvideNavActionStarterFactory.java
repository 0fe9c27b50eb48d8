/*
 * Supplies the NavigationActionStarter for a ShareVideoFragment: get() asks the fragment provider
 * for the fragment and hands it to ShareVideoFragmentModule.INSTANCE.provideNavActionStarter. The
 * static create and provide methods let callers build the factory or call the module directly.
 */
package com.gardalix.feed.share;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ShareVideoFragmentModule_ProvideNavActionStarterFactory implements Factory<NavigationActionStarter> {
  /**
   * The fragment is obtained only when get() runs, not when the factory is constructed.
   */
  private final Provider<ShareVideoFragment> fragmentProvider;

  public ShareVideoFragmentModule_ProvideNavActionStarterFactory(
      Provider<ShareVideoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Each call fetches the fragment again and asks the module for a starter, so the factory
    // itself keeps no cached result.
    return provideNavActionStarter(fragmentProvider.get());
  }

  public static ShareVideoFragmentModule_ProvideNavActionStarterFactory create(
      Provider<ShareVideoFragment> fragmentProvider) {
    return new ShareVideoFragmentModule_ProvideNavActionStarterFactory(fragmentProvider);
  }

  public static NavigationActionStarter provideNavActionStarter(ShareVideoFragment fragment) {
    // If the module returns null, Dagger's checkNotNullFromProvides throws a NullPointerException
    // here rather than handing null to the code being injected.
    return Preconditions.checkNotNullFromProvides(ShareVideoFragmentModule.INSTANCE.provideNavActionStarter(fragment));
  }
}
