/*
 * Dagger members injector that fills eight fields of a ShoutFileUploadService after the instance
 * already exists. injectMembers pulls one value from each provider and writes it straight into the
 * matching field. The static inject methods each set one field and can be used on their own.
 * Because fields are assigned directly, they must be visible from this package and not final.
 */
package com.gardalix.gardalix.shouts;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.posts.navigations.PostNavigationActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoutFileUploadService_MembersInjector implements MembersInjector<ShoutFileUploadService> {
  /**
   * Providers are stored instead of their values, so every injectMembers call asks the bindings
   * again rather than reusing earlier results. Unscoped bindings therefore give each injected
   * instance fresh objects.
   */
  private final Provider<PostCreator> postCreatorProvider;

  private final Provider<CreateShoutsTracker> createShoutsTrackerProvider;

  private final Provider<ShoutsService> shoutsServiceProvider;

  private final Provider<PostUploadEventPublisher> postUploadEventPublisherProvider;

  private final Provider<PostNavigationActions> navActionsProvider;

  private final Provider<CreateShoutsService> createShoutsServiceProvider;

  private final Provider<VideoShoutCreator> videoShoutCreatorProvider;

  private final Provider<Toaster> toasterProvider;

  public ShoutFileUploadService_MembersInjector(Provider<PostCreator> postCreatorProvider,
      Provider<CreateShoutsTracker> createShoutsTrackerProvider,
      Provider<ShoutsService> shoutsServiceProvider,
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<PostNavigationActions> navActionsProvider,
      Provider<CreateShoutsService> createShoutsServiceProvider,
      Provider<VideoShoutCreator> videoShoutCreatorProvider, Provider<Toaster> toasterProvider) {
    this.postCreatorProvider = postCreatorProvider;
    this.createShoutsTrackerProvider = createShoutsTrackerProvider;
    this.shoutsServiceProvider = shoutsServiceProvider;
    this.postUploadEventPublisherProvider = postUploadEventPublisherProvider;
    this.navActionsProvider = navActionsProvider;
    this.createShoutsServiceProvider = createShoutsServiceProvider;
    this.videoShoutCreatorProvider = videoShoutCreatorProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers. The
   * result wraps the same eight providers in a new injector.
   */
  public static MembersInjector<ShoutFileUploadService> create(
      Provider<PostCreator> postCreatorProvider,
      Provider<CreateShoutsTracker> createShoutsTrackerProvider,
      Provider<ShoutsService> shoutsServiceProvider,
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<PostNavigationActions> navActionsProvider,
      Provider<CreateShoutsService> createShoutsServiceProvider,
      Provider<VideoShoutCreator> videoShoutCreatorProvider, Provider<Toaster> toasterProvider) {
    return new ShoutFileUploadService_MembersInjector(postCreatorProvider, createShoutsTrackerProvider, shoutsServiceProvider, postUploadEventPublisherProvider, navActionsProvider, createShoutsServiceProvider, videoShoutCreatorProvider, toasterProvider);
  }

  /**
   * Providers are called in a fixed order, one get() per field. If any provider throws, the
   * earlier assignments remain and later fields stay unset, leaving the instance partly injected.
   */
  @Override
  public void injectMembers(ShoutFileUploadService instance) {
    injectPostCreator(instance, postCreatorProvider.get());
    injectCreateShoutsTracker(instance, createShoutsTrackerProvider.get());
    injectShoutsService(instance, shoutsServiceProvider.get());
    injectPostUploadEventPublisher(instance, postUploadEventPublisherProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectCreateShoutsService(instance, createShoutsServiceProvider.get());
    injectVideoShoutCreator(instance, videoShoutCreatorProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * The static per-field setters overwrite any earlier value without checks, so passing null
   * leaves the field null.
   */
  public static void injectPostCreator(ShoutFileUploadService instance,
      PostCreator postCreator) {
    instance.postCreator = postCreator;
  }

  public static void injectCreateShoutsTracker(ShoutFileUploadService instance,
      CreateShoutsTracker createShoutsTracker) {
    instance.createShoutsTracker = createShoutsTracker;
  }

  public static void injectShoutsService(ShoutFileUploadService instance,
      ShoutsService shoutsService) {
    instance.shoutsService = shoutsService;
  }

  public static void injectPostUploadEventPublisher(ShoutFileUploadService instance,
      PostUploadEventPublisher postUploadEventPublisher) {
    instance.postUploadEventPublisher = postUploadEventPublisher;
  }

  public static void injectNavActions(ShoutFileUploadService instance,
      PostNavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectCreateShoutsService(ShoutFileUploadService instance,
      CreateShoutsService createShoutsService) {
    instance.createShoutsService = createShoutsService;
  }

  public static void injectVideoShoutCreator(ShoutFileUploadService instance,
      VideoShoutCreator videoShoutCreator) {
    instance.videoShoutCreator = videoShoutCreator;
  }

  /**
   * Last in the order used by injectMembers, so the toaster is assigned only after all other
   * fields.
   */
  public static void injectToaster(ShoutFileUploadService instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
