/*
 * Fills the nineteen dependency fields of a LibraryFragment from nineteen javax.inject Providers,
 * acting as a Dagger MembersInjector. The constructor, or the static create method, stores one
 * Provider per dependency. injectMembers then asks each Provider for its value once and passes it
 * to the matching static inject method, which writes it straight into the fragment's field.
 * Nothing is cached here: every injectMembers call goes back to every Provider, so whether two
 * fragments share an object depends on how that Provider is bound.
 */
package com.gardalix.gardalix.feature.projects;

import com.gardalix.album.library.AlbumsListViewModel;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.listmanager.managers.db.CursorsPreferences;
import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.gardalix.utils.dialogs.AddEntityViewModel;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.communities.CommunitiesService;
import com.gardalix.communities.CommunitiesTracker;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.models.navigation.NavigationActionStarterFactory;
import com.gardalix.options.OptionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The suppression only silences an IDE inspection about writing out generic type arguments that
 * the diamond operator could infer; it has no effect at runtime.
 */
@SuppressWarnings("Convert2Diamond")
public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  /**
   * Each Provider field is final and set once in the constructor. The injector holds the Provider
   * rather than the dependency, so a value is fetched only when injectMembers runs.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<CommunitiesNavigation> communitiesNavActionsProvider;

  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  /**
   * This Provider supplies the LibraryCollectionHeaderViewModel itself, so the fragment receives a
   * ready instance instead of a builder for one.
   */
  private final Provider<LibraryCollectionHeaderViewModel> libraryCollectionHeaderViewModelProvider;

  /**
   * This and albumsViewModelFactoryProvider supply the nested Factory types, not the view models,
   * so these two fragment fields end up holding factory objects.
   */
  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayVMFactoryProvider;

  private final Provider<NavigationActionStarterFactory> navStarterFactoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<AddEntityViewModel> addEntityViewModelProvider;

  private final Provider<CommunitiesTracker> communitiesTrackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<CommunitiesService> communitiesServiceProvider;

  private final Provider<CursorsPreferences> cursorsPrefsProvider;

  private final Provider<OptionsManager> optionsManagerProvider;

  private final Provider<AlbumsListViewModel.Factory> albumsViewModelFactoryProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Takes the nineteen Providers in a fixed order that create also uses. The arguments are stored
   * without null checks, so a null Provider only fails later, as a NullPointerException, when
   * injectMembers calls get() on it.
   */
  public LibraryFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<LibraryCollectionHeaderViewModel> libraryCollectionHeaderViewModelProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayVMFactoryProvider,
      Provider<NavigationActionStarterFactory> navStarterFactoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<AddEntityViewModel> addEntityViewModelProvider,
      Provider<CommunitiesTracker> communitiesTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<CursorsPreferences> cursorsPrefsProvider,
      Provider<OptionsManager> optionsManagerProvider,
      Provider<AlbumsListViewModel.Factory> albumsViewModelFactoryProvider,
      Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.navActionsProvider = navActionsProvider;
    this.communitiesNavActionsProvider = communitiesNavActionsProvider;
    this.collectionNavActionsProvider = collectionNavActionsProvider;
    this.libraryCollectionHeaderViewModelProvider = libraryCollectionHeaderViewModelProvider;
    this.collectionPlayVMFactoryProvider = collectionPlayVMFactoryProvider;
    this.navStarterFactoryProvider = navStarterFactoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.addEntityViewModelProvider = addEntityViewModelProvider;
    this.communitiesTrackerProvider = communitiesTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.collectionsApiProvider = collectionsApiProvider;
    this.communitiesServiceProvider = communitiesServiceProvider;
    this.cursorsPrefsProvider = cursorsPrefsProvider;
    this.optionsManagerProvider = optionsManagerProvider;
    this.albumsViewModelFactoryProvider = albumsViewModelFactoryProvider;
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order and does nothing else. The two
   * parameter lists must stay identical for callers to use either one. Each call returns a new
   * injector.
   */
  public static MembersInjector<LibraryFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<LibraryCollectionHeaderViewModel> libraryCollectionHeaderViewModelProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayVMFactoryProvider,
      Provider<NavigationActionStarterFactory> navStarterFactoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<AddEntityViewModel> addEntityViewModelProvider,
      Provider<CommunitiesTracker> communitiesTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<CursorsPreferences> cursorsPrefsProvider,
      Provider<OptionsManager> optionsManagerProvider,
      Provider<AlbumsListViewModel.Factory> albumsViewModelFactoryProvider,
      Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider) {
    return new LibraryFragment_MembersInjector(screenTrackerProvider, navActionsProvider, communitiesNavActionsProvider, collectionNavActionsProvider, libraryCollectionHeaderViewModelProvider, collectionPlayVMFactoryProvider, navStarterFactoryProvider, songRepositoryProvider, bandRepositoryProvider, addEntityViewModelProvider, communitiesTrackerProvider, imageLoaderProvider, collectionsApiProvider, communitiesServiceProvider, cursorsPrefsProvider, optionsManagerProvider, albumsViewModelFactoryProvider, myProfileProvider, toasterProvider);
  }

  /**
   * Calls get() on every Provider exactly once, from top to bottom, and stores each result through
   * the matching static setter. A second call on the same fragment fetches all nineteen values
   * again and overwrites the fields. Values are stored exactly as returned, with no null check.
   */
  @Override
  public void injectMembers(LibraryFragment instance) {
    // The argument is evaluated before the setter runs. With a null instance, this first get()
    // still happens and the NullPointerException comes from the field write. If any get() throws,
    // the fields written by earlier lines keep their new values and the later fields are left
    // untouched.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectCommunitiesNavActions(instance, communitiesNavActionsProvider.get());
    injectCollectionNavActions(instance, collectionNavActionsProvider.get());
    injectLibraryCollectionHeaderViewModel(instance, libraryCollectionHeaderViewModelProvider.get());
    injectCollectionPlayVMFactory(instance, collectionPlayVMFactoryProvider.get());
    injectNavStarterFactory(instance, navStarterFactoryProvider.get());
    injectSongRepository(instance, songRepositoryProvider.get());
    injectBandRepository(instance, bandRepositoryProvider.get());
    injectAddEntityViewModel(instance, addEntityViewModelProvider.get());
    injectCommunitiesTracker(instance, communitiesTrackerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCollectionsApi(instance, collectionsApiProvider.get());
    injectCommunitiesService(instance, communitiesServiceProvider.get());
    injectCursorsPrefs(instance, cursorsPrefsProvider.get());
    injectOptionsManager(instance, optionsManagerProvider.get());
    injectAlbumsViewModelFactory(instance, albumsViewModelFactoryProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Writes the field directly, so LibraryFragment.screenTracker must be visible from this package.
   * The same holds for every setter below, and none of them checks for null or for an earlier
   * value.
   */
  public static void injectScreenTracker(LibraryFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectNavActions(LibraryFragment instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectCommunitiesNavActions(LibraryFragment instance,
      CommunitiesNavigation communitiesNavActions) {
    instance.communitiesNavActions = communitiesNavActions;
  }

  public static void injectCollectionNavActions(LibraryFragment instance,
      CollectionNavActions collectionNavActions) {
    instance.collectionNavActions = collectionNavActions;
  }

  public static void injectLibraryCollectionHeaderViewModel(LibraryFragment instance,
      LibraryCollectionHeaderViewModel libraryCollectionHeaderViewModel) {
    instance.libraryCollectionHeaderViewModel = libraryCollectionHeaderViewModel;
  }

  public static void injectCollectionPlayVMFactory(LibraryFragment instance,
      CollectionPlayerViewModel.Factory collectionPlayVMFactory) {
    instance.collectionPlayVMFactory = collectionPlayVMFactory;
  }

  public static void injectNavStarterFactory(LibraryFragment instance,
      NavigationActionStarterFactory navStarterFactory) {
    instance.navStarterFactory = navStarterFactory;
  }

  /**
   * The repository is stored exactly as given. Calling this setter by hand changes only this
   * fragment's field, not what songRepositoryProvider returns to later injections.
   */
  public static void injectSongRepository(LibraryFragment instance,
      SongRepository songRepository) {
    instance.songRepository = songRepository;
  }

  public static void injectBandRepository(LibraryFragment instance,
      BandRepository bandRepository) {
    instance.bandRepository = bandRepository;
  }

  public static void injectAddEntityViewModel(LibraryFragment instance,
      AddEntityViewModel addEntityViewModel) {
    instance.addEntityViewModel = addEntityViewModel;
  }

  public static void injectCommunitiesTracker(LibraryFragment instance,
      CommunitiesTracker communitiesTracker) {
    instance.communitiesTracker = communitiesTracker;
  }

  public static void injectImageLoader(LibraryFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCollectionsApi(LibraryFragment instance,
      CollectionsApi collectionsApi) {
    instance.collectionsApi = collectionsApi;
  }

  public static void injectCommunitiesService(LibraryFragment instance,
      CommunitiesService communitiesService) {
    instance.communitiesService = communitiesService;
  }

  public static void injectCursorsPrefs(LibraryFragment instance,
      CursorsPreferences cursorsPrefs) {
    instance.cursorsPrefs = cursorsPrefs;
  }

  public static void injectOptionsManager(LibraryFragment instance,
      OptionsManager optionsManager) {
    instance.optionsManager = optionsManager;
  }

  public static void injectAlbumsViewModelFactory(LibraryFragment instance,
      AlbumsListViewModel.Factory albumsViewModelFactory) {
    instance.albumsViewModelFactory = albumsViewModelFactory;
  }

  /**
   * Because myProfile and toaster are written last, a failure in any earlier get() during
   * injectMembers leaves both of them unset.
   */
  public static void injectMyProfile(LibraryFragment instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  /**
   * This is the final step of injectMembers; it is reached only if all eighteen earlier get()
   * calls returned without throwing.
   */
  public static void injectToaster(LibraryFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
