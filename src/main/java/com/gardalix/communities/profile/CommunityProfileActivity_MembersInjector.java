/*
 * Fills the injectable fields of an already constructed CommunityProfileActivity. injectMembers
 * resolves each of seven providers once per call and assigns the results through the matching
 * static inject method. Those methods write the fields directly, so the fields must stay visible
 * to this class's package. Code in the activity should read these fields only after injectMembers
 * has run on it.
 */
package com.gardalix.communities.profile;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.storage.manager.PublicStorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityProfileActivity_MembersInjector implements MembersInjector<CommunityProfileActivity> {
  private final Provider<ScreenTracker> trackerProvider;

  /**
   * A second ScreenTracker provider, separate from trackerProvider. The two results go to the
   * tracker and screenTracker fields respectively and may be distinct objects, depending on how
   * each Provider is bound.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CommunityProfileViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PostListManagerFactory> postListManagerFactoryProvider;

  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  private final Provider<PublicStorageManager> storageManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Keeps the seven providers without resolving them; lookups happen only inside injectMembers,
   * once for every activity passed in.
   */
  public CommunityProfileActivity_MembersInjector(Provider<ScreenTracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CommunityProfileViewModel.Factory> viewModelFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PublicStorageManager> storageManagerProvider, Provider<Toaster> toasterProvider) {
    this.trackerProvider = trackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.postListManagerFactoryProvider = postListManagerFactoryProvider;
    this.postPopupFactoryProvider = postPopupFactoryProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Same parameters as the constructor, returned under the MembersInjector interface type so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<CommunityProfileActivity> create(
      Provider<ScreenTracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<CommunityProfileViewModel.Factory> viewModelFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PublicStorageManager> storageManagerProvider, Provider<Toaster> toasterProvider) {
    return new CommunityProfileActivity_MembersInjector(trackerProvider, screenTrackerProvider, viewModelFactoryProvider, postListManagerFactoryProvider, postPopupFactoryProvider, storageManagerProvider, toasterProvider);
  }

  @Override
  public void injectMembers(CommunityProfileActivity instance) {
    injectTracker(instance, trackerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPostListManagerFactory(instance, postListManagerFactoryProvider.get());
    injectPostPopupFactory(instance, postPopupFactoryProvider.get());
    injectStorageManager(instance, storageManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Each static inject method sets one field and nothing else, so it can be used on its own to set
   * just that field, for instance on an activity assembled by hand.
   */
  public static void injectTracker(CommunityProfileActivity instance, ScreenTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectScreenTracker(CommunityProfileActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(CommunityProfileActivity instance,
      CommunityProfileViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPostListManagerFactory(CommunityProfileActivity instance,
      PostListManagerFactory postListManagerFactory) {
    instance.postListManagerFactory = postListManagerFactory;
  }

  public static void injectPostPopupFactory(CommunityProfileActivity instance,
      PostPopup.Factory postPopupFactory) {
    instance.postPopupFactory = postPopupFactory;
  }

  public static void injectStorageManager(CommunityProfileActivity instance,
      PublicStorageManager storageManager) {
    instance.storageManager = storageManager;
  }

  public static void injectToaster(CommunityProfileActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
