/*
 * Fills nine fields of a BandProfileActivity after the activity already exists. Android creates
 * activities itself, so dependencies arrive as field assignments rather than constructor
 * arguments. injectMembers resolves each provider once per call and hands the value to a static
 * setter. Each setter assigns one field directly, in a fixed order from screen tracker to post
 * creator. Those setters can also be called alone to set a single field. The
 * BandProfileViewModelFactory injected here is the type that BandProfileViewModelFactory_Factory
 * supplies.
 */
package com.gardalix.gardalix.ui.profile.band;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.NonUserFeed;
import com.gardalix.gardalix.posts.adapters.PostRecyclerAdapterFactory;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.shouts.PostCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandProfileActivity_MembersInjector implements MembersInjector<BandProfileActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BandProfileViewModelFactory> bandProfileViewModelFactoryProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<PostRecyclerAdapterFactory> postRecyclerAdapterFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<PostCreator> postCreatorProvider;

  /**
   * Stores the nine providers unresolved; a null provider is not detected until injectMembers
   * calls it.
   */
  public BandProfileActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BandProfileViewModelFactory> bandProfileViewModelFactoryProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PostRecyclerAdapterFactory> postRecyclerAdapterFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<PostCreator> postCreatorProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.bandProfileViewModelFactoryProvider = bandProfileViewModelFactoryProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.postRecyclerAdapterFactoryProvider = postRecyclerAdapterFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.postCreatorProvider = postCreatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<BandProfileActivity>, so callers see only
   * injectMembers and not the static setters of the concrete class.
   */
  public static MembersInjector<BandProfileActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BandProfileViewModelFactory> bandProfileViewModelFactoryProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PostRecyclerAdapterFactory> postRecyclerAdapterFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<PostCreator> postCreatorProvider) {
    return new BandProfileActivity_MembersInjector(screenTrackerProvider, authNavActionsProvider, authManagerProvider, bandProfileViewModelFactoryProvider, postsServiceProvider, postRecyclerAdapterFactoryProvider, toasterProvider, labelsApiProvider, postCreatorProvider);
  }

  @Override
  public void injectMembers(BandProfileActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectBandProfileViewModelFactory(instance, bandProfileViewModelFactoryProvider.get());
    injectPostsService(instance, postsServiceProvider.get());
    injectPostRecyclerAdapterFactory(instance, postRecyclerAdapterFactoryProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectLabelsApi(instance, labelsApiProvider.get());
    injectPostCreator(instance, postCreatorProvider.get());
  }

  public static void injectScreenTracker(BandProfileActivity instance,
      ScreenTracker screenTracker) {
    // Assigning from another class works only because the activity's fields are not private.
    // Making any of them private breaks its setter, and injectMembers with it.
    instance.screenTracker = screenTracker;
  }

  public static void injectAuthNavActions(BandProfileActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(BandProfileActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectBandProfileViewModelFactory(BandProfileActivity instance,
      BandProfileViewModelFactory bandProfileViewModelFactory) {
    instance.bandProfileViewModelFactory = bandProfileViewModelFactory;
  }

  public static void injectPostsService(BandProfileActivity instance, PostsService postsService) {
    instance.postsService = postsService;
  }

  /**
   * This is the only setter carrying an annotation. injectMembers still passes whatever
   * postRecyclerAdapterFactoryProvider yields, so the annotation does not change what this method
   * assigns.
   */
  @NonUserFeed
  public static void injectPostRecyclerAdapterFactory(BandProfileActivity instance,
      PostRecyclerAdapterFactory postRecyclerAdapterFactory) {
    instance.postRecyclerAdapterFactory = postRecyclerAdapterFactory;
  }

  public static void injectToaster(BandProfileActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectLabelsApi(BandProfileActivity instance, LabelsApi labelsApi) {
    instance.labelsApi = labelsApi;
  }

  /**
   * This setter runs last in injectMembers' order, so postCreator is set only after the other
   * eight fields have been filled.
   */
  public static void injectPostCreator(BandProfileActivity instance, PostCreator postCreator) {
    instance.postCreator = postCreator;
  }
}
