/*
 * Dagger factory for ProjectsLibraryHeaderItemsViewModel, which takes eight collaborators. These
 * are the user's profile, an image loader, a Lifecycle, a resources provider, the
 * BitmapDrawableBuilder, post and URL navigation, and library navigation actions. create() only
 * stores the providers. get() resolves all eight in constructor order and passes them to
 * newInstance. The Lifecycle and BitmapDrawableBuilder types match what the fragment module's
 * provideLifecycle and provideResources supply.
 */
package com.gardalix.projects.library;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.library.api.FromLibraryNavigationActions;
import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsLibraryHeaderItemsViewModel_Factory implements Factory<ProjectsLibraryHeaderItemsViewModel> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<BitmapDrawableBuilder> bitmapDrawableBuilderProvider;

  private final Provider<PostNavigationActions> postNavigationActionsProvider;

  /**
   * The field holds a Provider of UrlNavigationProvider. get() unwraps it once and passes the
   * navigation provider itself.
   */
  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider;

  public ProjectsLibraryHeaderItemsViewModel_Factory(Provider<MyProfile> myProfileProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<BitmapDrawableBuilder> bitmapDrawableBuilderProvider,
      Provider<PostNavigationActions> postNavigationActionsProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider) {
    this.myProfileProvider = myProfileProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.bitmapDrawableBuilderProvider = bitmapDrawableBuilderProvider;
    this.postNavigationActionsProvider = postNavigationActionsProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.libraryNavigationActionsProvider = libraryNavigationActionsProvider;
  }

  @Override
  public ProjectsLibraryHeaderItemsViewModel get() {
    // Providers are resolved left to right on each call. A provider that throws stops construction
    // before newInstance runs and before any later provider is touched.
    return newInstance(myProfileProvider.get(), imageLoaderProvider.get(), lifecycleProvider.get(), resProvider.get(), bitmapDrawableBuilderProvider.get(), postNavigationActionsProvider.get(), urlNavigationProvider.get(), libraryNavigationActionsProvider.get());
  }

  public static ProjectsLibraryHeaderItemsViewModel_Factory create(
      Provider<MyProfile> myProfileProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<BitmapDrawableBuilder> bitmapDrawableBuilderProvider,
      Provider<PostNavigationActions> postNavigationActionsProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<FromLibraryNavigationActions> libraryNavigationActionsProvider) {
    return new ProjectsLibraryHeaderItemsViewModel_Factory(myProfileProvider, imageLoaderProvider, lifecycleProvider, resProvider, bitmapDrawableBuilderProvider, postNavigationActionsProvider, urlNavigationProvider, libraryNavigationActionsProvider);
  }

  /**
   * Lets code that already holds the eight dependencies build the view model without going through
   * providers. The argument order must match the view model constructor.
   */
  public static ProjectsLibraryHeaderItemsViewModel newInstance(MyProfile myProfile,
      ImageLoader imageLoader, Lifecycle lifecycle, ResourcesProvider res,
      BitmapDrawableBuilder bitmapDrawableBuilder, PostNavigationActions postNavigationActions,
      UrlNavigationProvider urlNavigationProvider,
      FromLibraryNavigationActions libraryNavigationActions) {
    return new ProjectsLibraryHeaderItemsViewModel(myProfile, imageLoader, lifecycle, res, bitmapDrawableBuilder, postNavigationActions, urlNavigationProvider, libraryNavigationActions);
  }
}
