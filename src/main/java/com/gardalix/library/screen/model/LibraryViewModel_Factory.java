/*
 * Builds LibraryViewModel for Dagger from twelve providers. Seven of them are resolved when get
 * runs and passed as plain objects. The five Fragment providers are passed through unresolved, so
 * this factory never creates a fragment itself; that is left to whoever holds the providers inside
 * LibraryViewModel. The constructor and create only store providers. Each get returns a new view
 * model.
 */
package com.gardalix.library.screen.model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.library.api.FromLibraryNavigationActions;
import com.gardalix.library.api.UserTab;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final Provider<MyProfileImageViewModel> myProfileImageViewModelProvider;

  /**
   * The five fragment providers all have the type Provider<Fragment>, so swapping two of them
   * would still compile. Their order in the constructor, create, get and newInstance must match
   * the order of the LibraryViewModel constructor parameters, or the tabs would receive the wrong
   * fragments.
   */
  private final Provider<Fragment> projectsLibraryFragmentProvider;

  private final Provider<Fragment> albumsLibraryFragmentProvider;

  private final Provider<Fragment> collectionsLibraryFragmentProvider;

  private final Provider<Fragment> bandsLibraryFragmentProvider;

  private final Provider<Fragment> communitiesLibraryFragmentProvider;

  /**
   * selectedTabProvider and queryPropertyProvider are resolved on every get. Two view models share
   * the same StateProperty objects only if those bindings are scoped.
   */
  private final Provider<StateProperty<UserTab>> selectedTabProvider;

  private final Provider<StateProperty<String>> queryPropertyProvider;

  private final Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public LibraryViewModel_Factory(Provider<MyProfileImageViewModel> myProfileImageViewModelProvider,
      Provider<Fragment> projectsLibraryFragmentProvider,
      Provider<Fragment> albumsLibraryFragmentProvider,
      Provider<Fragment> collectionsLibraryFragmentProvider,
      Provider<Fragment> bandsLibraryFragmentProvider,
      Provider<Fragment> communitiesLibraryFragmentProvider,
      Provider<StateProperty<UserTab>> selectedTabProvider,
      Provider<StateProperty<String>> queryPropertyProvider,
      Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.myProfileImageViewModelProvider = myProfileImageViewModelProvider;
    this.projectsLibraryFragmentProvider = projectsLibraryFragmentProvider;
    this.albumsLibraryFragmentProvider = albumsLibraryFragmentProvider;
    this.collectionsLibraryFragmentProvider = collectionsLibraryFragmentProvider;
    this.bandsLibraryFragmentProvider = bandsLibraryFragmentProvider;
    this.communitiesLibraryFragmentProvider = communitiesLibraryFragmentProvider;
    this.selectedTabProvider = selectedTabProvider;
    this.queryPropertyProvider = queryPropertyProvider;
    this.libraryNavigationActionsProvider = libraryNavigationActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LibraryViewModel get() {
    // Java evaluates arguments left to right, so the seven non-fragment providers are resolved in
    // this order, starting with myProfileImageViewModelProvider. If any of them throws, no
    // LibraryViewModel is built. The fragment providers are passed as they are and are not called
    // here.
    return newInstance(myProfileImageViewModelProvider.get(), projectsLibraryFragmentProvider, albumsLibraryFragmentProvider, collectionsLibraryFragmentProvider, bandsLibraryFragmentProvider, communitiesLibraryFragmentProvider, selectedTabProvider.get(), queryPropertyProvider.get(), libraryNavigationActionsProvider.get(), lifecycleProvider.get(), fragmentManagerProvider.get(), remoteConfigProvider.get());
  }

  /**
   * A static equivalent of the constructor. It resolves nothing, so it is cheap to call while a
   * dependency graph is being wired.
   */
  public static LibraryViewModel_Factory create(
      Provider<MyProfileImageViewModel> myProfileImageViewModelProvider,
      Provider<Fragment> projectsLibraryFragmentProvider,
      Provider<Fragment> albumsLibraryFragmentProvider,
      Provider<Fragment> collectionsLibraryFragmentProvider,
      Provider<Fragment> bandsLibraryFragmentProvider,
      Provider<Fragment> communitiesLibraryFragmentProvider,
      Provider<StateProperty<UserTab>> selectedTabProvider,
      Provider<StateProperty<String>> queryPropertyProvider,
      Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new LibraryViewModel_Factory(myProfileImageViewModelProvider, projectsLibraryFragmentProvider, albumsLibraryFragmentProvider, collectionsLibraryFragmentProvider, bandsLibraryFragmentProvider, communitiesLibraryFragmentProvider, selectedTabProvider, queryPropertyProvider, libraryNavigationActionsProvider, lifecycleProvider, fragmentManagerProvider, remoteConfigProvider);
  }

  /**
   * Lets a caller supply values that are already resolved and skip the providers. Even so, the
   * five fragments must still be given as Provider objects, because that is the form
   * LibraryViewModel takes them in.
   */
  public static LibraryViewModel newInstance(MyProfileImageViewModel myProfileImageViewModel,
      Provider<Fragment> projectsLibraryFragmentProvider,
      Provider<Fragment> albumsLibraryFragmentProvider,
      Provider<Fragment> collectionsLibraryFragmentProvider,
      Provider<Fragment> bandsLibraryFragmentProvider,
      Provider<Fragment> communitiesLibraryFragmentProvider, StateProperty<UserTab> selectedTab,
      StateProperty<String> queryProperty,
      FromLibraryNavigationActions libraryNavigationActions, Lifecycle lifecycle,
      FragmentManager fragmentManager, RemoteConfig remoteConfig) {
    return new LibraryViewModel(myProfileImageViewModel, projectsLibraryFragmentProvider, albumsLibraryFragmentProvider, collectionsLibraryFragmentProvider, bandsLibraryFragmentProvider, communitiesLibraryFragmentProvider, selectedTab, queryProperty, libraryNavigationActions, lifecycle, fragmentManager, remoteConfig);
  }
}
