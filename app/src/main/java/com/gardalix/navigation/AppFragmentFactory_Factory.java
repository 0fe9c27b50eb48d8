/*
 * Creates AppFragmentFactory objects from five Fragment providers. Unlike factories that resolve
 * their dependencies, get() hands the Provider objects on unchanged rather than calling get() on
 * them. AppFragmentFactory therefore receives providers it can query later, and no fragment is
 * built while this factory runs. Each get() returns a new AppFragmentFactory.
 */
package com.gardalix.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppFragmentFactory_Factory implements Factory<AppFragmentFactory> {
  // All five fields share the type Provider<Fragment>, so the compiler cannot catch swapped
  // arguments. The constructor, create, get and newInstance must all keep the order feed, explore,
  // create tab, library, notifications.
  private final Provider<Fragment> feedFragmentProvider;

  private final Provider<Fragment> exploreFragmentProvider;

  private final Provider<Fragment> createTabFragmentProvider;

  private final Provider<Fragment> libraryFragmentProvider;

  private final Provider<Fragment> notificationsFragmentProvider;

  public AppFragmentFactory_Factory(Provider<Fragment> feedFragmentProvider,
      Provider<Fragment> exploreFragmentProvider, Provider<Fragment> createTabFragmentProvider,
      Provider<Fragment> libraryFragmentProvider,
      Provider<Fragment> notificationsFragmentProvider) {
    this.feedFragmentProvider = feedFragmentProvider;
    this.exploreFragmentProvider = exploreFragmentProvider;
    this.createTabFragmentProvider = createTabFragmentProvider;
    this.libraryFragmentProvider = libraryFragmentProvider;
    this.notificationsFragmentProvider = notificationsFragmentProvider;
  }

  @Override
  public AppFragmentFactory get() {
    // Passes the providers themselves, so this call creates no fragment.
    return newInstance(feedFragmentProvider, exploreFragmentProvider, createTabFragmentProvider, libraryFragmentProvider, notificationsFragmentProvider);
  }

  public static AppFragmentFactory_Factory create(
      Provider<Fragment> feedFragmentProvider, Provider<Fragment> exploreFragmentProvider,
      Provider<Fragment> createTabFragmentProvider, Provider<Fragment> libraryFragmentProvider,
      Provider<Fragment> notificationsFragmentProvider) {
    return new AppFragmentFactory_Factory(feedFragmentProvider, exploreFragmentProvider, createTabFragmentProvider, libraryFragmentProvider, notificationsFragmentProvider);
  }

  public static AppFragmentFactory newInstance(Provider<Fragment> feedFragmentProvider,
      Provider<Fragment> exploreFragmentProvider, Provider<Fragment> createTabFragmentProvider,
      Provider<Fragment> libraryFragmentProvider,
      Provider<Fragment> notificationsFragmentProvider) {
    return new AppFragmentFactory(feedFragmentProvider, exploreFragmentProvider, createTabFragmentProvider, libraryFragmentProvider, notificationsFragmentProvider);
  }
}
