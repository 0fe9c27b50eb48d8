/*
 * Builds SectionsPagerAdapter instances for Dagger from nine providers, and each get() call makes
 * a new adapter. The seven Fragment providers are passed to the adapter unresolved, so the adapter
 * decides when and how often each search tab fragment is created. The ResourcesProvider and
 * FragmentManager are resolved on every get(). create() serves wiring code that needs a Factory
 * object, and newInstance() serves code that already holds the resolved resources and fragment
 * manager.
 */
package com.gardalix.search.screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionsPagerAdapter_Factory implements Factory<SectionsPagerAdapter> {
  /**
   * There is one provider per search tab. They are kept as providers, not fragments, because they
   * are forwarded as they are to the adapter.
   */
  private final Provider<Fragment> albumsSearchFragmentProvider;

  private final Provider<Fragment> bandsSearchFragmentProvider;

  private final Provider<Fragment> collectionSearchFragmentProvider;

  private final Provider<Fragment> communitySearchFragmentProvider;

  private final Provider<Fragment> personsSearchFragmentProvider;

  private final Provider<Fragment> songsSearchFragmentProvider;

  private final Provider<Fragment> tagsSearchFragmentProvider;

  /**
   * Unlike the fragment providers, these two are resolved with get() each time the factory builds
   * an adapter.
   */
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<FragmentManager> managerProvider;

  /**
   * The argument order must match newInstance and the adapter constructor. All seven fragment
   * parameters share the type Provider<Fragment>, so swapping two would still compile but would
   * put a fragment under the wrong tab.
   */
  public SectionsPagerAdapter_Factory(Provider<Fragment> albumsSearchFragmentProvider,
      Provider<Fragment> bandsSearchFragmentProvider,
      Provider<Fragment> collectionSearchFragmentProvider,
      Provider<Fragment> communitySearchFragmentProvider,
      Provider<Fragment> personsSearchFragmentProvider,
      Provider<Fragment> songsSearchFragmentProvider,
      Provider<Fragment> tagsSearchFragmentProvider, Provider<ResourcesProvider> resProvider,
      Provider<FragmentManager> managerProvider) {
    this.albumsSearchFragmentProvider = albumsSearchFragmentProvider;
    this.bandsSearchFragmentProvider = bandsSearchFragmentProvider;
    this.collectionSearchFragmentProvider = collectionSearchFragmentProvider;
    this.communitySearchFragmentProvider = communitySearchFragmentProvider;
    this.personsSearchFragmentProvider = personsSearchFragmentProvider;
    this.songsSearchFragmentProvider = songsSearchFragmentProvider;
    this.tagsSearchFragmentProvider = tagsSearchFragmentProvider;
    this.resProvider = resProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SectionsPagerAdapter get() {
    // This calls resProvider.get() and managerProvider.get() at this point, so a failure in either
    // surfaces here rather than inside the adapter. No adapter is cached, so two get() calls give
    // two distinct adapters.
    return newInstance(albumsSearchFragmentProvider, bandsSearchFragmentProvider, collectionSearchFragmentProvider, communitySearchFragmentProvider, personsSearchFragmentProvider, songsSearchFragmentProvider, tagsSearchFragmentProvider, resProvider.get(), managerProvider.get());
  }

  public static SectionsPagerAdapter_Factory create(
      Provider<Fragment> albumsSearchFragmentProvider,
      Provider<Fragment> bandsSearchFragmentProvider,
      Provider<Fragment> collectionSearchFragmentProvider,
      Provider<Fragment> communitySearchFragmentProvider,
      Provider<Fragment> personsSearchFragmentProvider,
      Provider<Fragment> songsSearchFragmentProvider,
      Provider<Fragment> tagsSearchFragmentProvider, Provider<ResourcesProvider> resProvider,
      Provider<FragmentManager> managerProvider) {
    return new SectionsPagerAdapter_Factory(albumsSearchFragmentProvider, bandsSearchFragmentProvider, collectionSearchFragmentProvider, communitySearchFragmentProvider, personsSearchFragmentProvider, songsSearchFragmentProvider, tagsSearchFragmentProvider, resProvider, managerProvider);
  }

  public static SectionsPagerAdapter newInstance(
      Provider<Fragment> albumsSearchFragmentProvider,
      Provider<Fragment> bandsSearchFragmentProvider,
      Provider<Fragment> collectionSearchFragmentProvider,
      Provider<Fragment> communitySearchFragmentProvider,
      Provider<Fragment> personsSearchFragmentProvider,
      Provider<Fragment> songsSearchFragmentProvider,
      Provider<Fragment> tagsSearchFragmentProvider, ResourcesProvider resProvider,
      FragmentManager fm) {
    return new SectionsPagerAdapter(albumsSearchFragmentProvider, bandsSearchFragmentProvider, collectionSearchFragmentProvider, communitySearchFragmentProvider, personsSearchFragmentProvider, songsSearchFragmentProvider, tagsSearchFragmentProvider, resProvider, fm);
  }
}
