/*
 * Builds SearchViewModel for Dagger from fourteen providers. Seven of them, one per search tab
 * (albums, bands, collection, community, persons, songs and tags), supply Fragment objects and are
 * handed to the view model as unresolved providers. The other seven are resolved once in get and
 * passed as plain values. The view model can therefore ask for a tab fragment when it needs one,
 * and again later. The services, settings, lifecycle, fragment manager, up navigation, hashtag
 * factory and save-state helper stay fixed from the moment it is built.
 */
package com.gardalix.search.screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.hashtag.api.HashtagService;
import com.gardalix.hashtag.ui.HashtagViewModel;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * All seven tab providers share the type Provider<Fragment>, so the compiler cannot catch a swap
   * between them. The argument order below must match the view model's parameters exactly.
   */
  private final Provider<Fragment> albumsSearchFragmentProvider;

  private final Provider<Fragment> bandsSearchFragmentProvider;

  private final Provider<Fragment> collectionSearchFragmentProvider;

  private final Provider<Fragment> communitySearchFragmentProvider;

  private final Provider<Fragment> personsSearchFragmentProvider;

  private final Provider<Fragment> songsSearchFragmentProvider;

  private final Provider<Fragment> tagsSearchFragmentProvider;

  private final Provider<HashtagService> hashtagServiceProvider;

  private final Provider<SettingsObjectHolder> settingsObjectHolderProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * This provider is resolved once per get, so the view model keeps whichever manager it was given
   * when it was built.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Despite its name, this field holds a Provider<UpNavigationProvider>; get unwraps it to an
   * UpNavigationProvider value.
   */
  private final Provider<UpNavigationProvider> upNavigationProvider;

  /**
   * Resolved to one HashtagViewModel.Factory for each view model built.
   */
  private final Provider<HashtagViewModel.Factory> hashtagFactoryProvider;

  private final Provider<SaveStateHelper> saveStateHelperProvider;

  public SearchViewModel_Factory(Provider<Fragment> albumsSearchFragmentProvider,
      Provider<Fragment> bandsSearchFragmentProvider,
      Provider<Fragment> collectionSearchFragmentProvider,
      Provider<Fragment> communitySearchFragmentProvider,
      Provider<Fragment> personsSearchFragmentProvider,
      Provider<Fragment> songsSearchFragmentProvider,
      Provider<Fragment> tagsSearchFragmentProvider,
      Provider<HashtagService> hashtagServiceProvider,
      Provider<SettingsObjectHolder> settingsObjectHolderProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<HashtagViewModel.Factory> hashtagFactoryProvider,
      Provider<SaveStateHelper> saveStateHelperProvider) {
    this.albumsSearchFragmentProvider = albumsSearchFragmentProvider;
    this.bandsSearchFragmentProvider = bandsSearchFragmentProvider;
    this.collectionSearchFragmentProvider = collectionSearchFragmentProvider;
    this.communitySearchFragmentProvider = communitySearchFragmentProvider;
    this.personsSearchFragmentProvider = personsSearchFragmentProvider;
    this.songsSearchFragmentProvider = songsSearchFragmentProvider;
    this.tagsSearchFragmentProvider = tagsSearchFragmentProvider;
    this.hashtagServiceProvider = hashtagServiceProvider;
    this.settingsObjectHolderProvider = settingsObjectHolderProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.hashtagFactoryProvider = hashtagFactoryProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
  }

  @Override
  public SearchViewModel get() {
    // Passes the seven Fragment providers themselves, without calling get, so no tab fragment is
    // built here. The other seven are resolved now, in parameter order. Example: building one view
    // model calls get on seven providers and on none of the seven tab providers.
    return newInstance(albumsSearchFragmentProvider, bandsSearchFragmentProvider, collectionSearchFragmentProvider, communitySearchFragmentProvider, personsSearchFragmentProvider, songsSearchFragmentProvider, tagsSearchFragmentProvider, hashtagServiceProvider.get(), settingsObjectHolderProvider.get(), lifecycleProvider.get(), fragmentManagerProvider.get(), upNavigationProvider.get(), hashtagFactoryProvider.get(), saveStateHelperProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<Fragment> albumsSearchFragmentProvider,
      Provider<Fragment> bandsSearchFragmentProvider,
      Provider<Fragment> collectionSearchFragmentProvider,
      Provider<Fragment> communitySearchFragmentProvider,
      Provider<Fragment> personsSearchFragmentProvider,
      Provider<Fragment> songsSearchFragmentProvider,
      Provider<Fragment> tagsSearchFragmentProvider,
      Provider<HashtagService> hashtagServiceProvider,
      Provider<SettingsObjectHolder> settingsObjectHolderProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<HashtagViewModel.Factory> hashtagFactoryProvider,
      Provider<SaveStateHelper> saveStateHelperProvider) {
    return new SearchViewModel_Factory(albumsSearchFragmentProvider, bandsSearchFragmentProvider, collectionSearchFragmentProvider, communitySearchFragmentProvider, personsSearchFragmentProvider, songsSearchFragmentProvider, tagsSearchFragmentProvider, hashtagServiceProvider, settingsObjectHolderProvider, lifecycleProvider, fragmentManagerProvider, upNavigationProvider, hashtagFactoryProvider, saveStateHelperProvider);
  }

  /**
   * The mixed signature mirrors the view model constructor: seven Provider<Fragment> arguments
   * followed by seven resolved values. Callers outside Dagger must supply Provider objects for the
   * tabs, for example lambdas, since Provider is a single-method interface.
   */
  public static SearchViewModel newInstance(Provider<Fragment> albumsSearchFragmentProvider,
      Provider<Fragment> bandsSearchFragmentProvider,
      Provider<Fragment> collectionSearchFragmentProvider,
      Provider<Fragment> communitySearchFragmentProvider,
      Provider<Fragment> personsSearchFragmentProvider,
      Provider<Fragment> songsSearchFragmentProvider,
      Provider<Fragment> tagsSearchFragmentProvider, HashtagService hashtagService,
      SettingsObjectHolder settingsObjectHolder, Lifecycle lifecycle,
      FragmentManager fragmentManager, UpNavigationProvider upNavigationProvider,
      HashtagViewModel.Factory hashtagFactory, SaveStateHelper saveStateHelper) {
    // No null checks are made here, and each value is passed on unchanged.
    return new SearchViewModel(albumsSearchFragmentProvider, bandsSearchFragmentProvider, collectionSearchFragmentProvider, communitySearchFragmentProvider, personsSearchFragmentProvider, songsSearchFragmentProvider, tagsSearchFragmentProvider, hashtagService, settingsObjectHolder, lifecycle, fragmentManager, upNavigationProvider, hashtagFactory, saveStateHelper);
  }
}
