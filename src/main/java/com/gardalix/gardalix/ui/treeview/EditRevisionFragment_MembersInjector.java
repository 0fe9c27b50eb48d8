/*
 * Injects an EditRevisionFragment in two layers. Five shared dependencies go through the
 * BaseFragment_MembersInjector setters. Six fragment-specific ones (labels, revision storage,
 * posts, sharing, revision saving and search) are written straight into the fragment's fields by
 * this class's static setters. The constructor and create take eleven providers in one fixed
 * positional order, and injectMembers pulls one value from each on every call. Every provider has
 * a distinct type, so a provider passed in the wrong slot fails to compile.
 */
package com.gardalix.gardalix.ui.treeview;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.api.LabelsApi;
import com.gardalix.gardalix.core.fragment.BaseFragment_MembersInjector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.db.RevisionManager;
import com.gardalix.gardalix.data.rest.services.SearchService;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.utils.ShareHelper;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor;
import com.gardalix.models.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRevisionFragment_MembersInjector implements MembersInjector<EditRevisionFragment> {
  /**
   * The first five providers feed base-fragment fields; the remaining six, from labelsApiProvider
   * on, feed fields declared on EditRevisionFragment.
   */
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<RevisionManager> revisionManagerProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<RevisionSaveProcessor> revisionSaveProcessorProvider;

  private final Provider<SearchService> searchServiceProvider;

  public EditRevisionFragment_MembersInjector(Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider, Provider<NavigationActions> navActionsProvider,
      Provider<Tracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<RevisionManager> revisionManagerProvider,
      Provider<PostsService> postsServiceProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<RevisionSaveProcessor> revisionSaveProcessorProvider,
      Provider<SearchService> searchServiceProvider) {
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.revisionManagerProvider = revisionManagerProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.revisionSaveProcessorProvider = revisionSaveProcessorProvider;
    this.searchServiceProvider = searchServiceProvider;
  }

  /**
   * Returns a new injector holding the same eleven providers in constructor order; nothing is
   * cached, so each create call yields a separate instance.
   */
  public static MembersInjector<EditRevisionFragment> create(
      Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider,
      Provider<NavigationActions> navActionsProvider, Provider<Tracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<RevisionManager> revisionManagerProvider, Provider<PostsService> postsServiceProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<RevisionSaveProcessor> revisionSaveProcessorProvider,
      Provider<SearchService> searchServiceProvider) {
    return new EditRevisionFragment_MembersInjector(myProfileProvider, toasterProvider, navActionsProvider, trackerProvider, screenTrackerProvider, labelsApiProvider, revisionManagerProvider, postsServiceProvider, shareHelperProvider, revisionSaveProcessorProvider, searchServiceProvider);
  }

  @Override
  public void injectMembers(EditRevisionFragment instance) {
    BaseFragment_MembersInjector.injectMyProfileProvider(instance, myProfileProvider.get());
    BaseFragment_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseFragment_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectLabelsApi(instance, labelsApiProvider.get());
    injectRevisionManager(instance, revisionManagerProvider.get());
    injectPostsService(instance, postsServiceProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
    injectRevisionSaveProcessor(instance, revisionSaveProcessorProvider.get());
    injectSearchService(instance, searchServiceProvider.get());
  }

  /**
   * Plain field write with no null check; these six setters are public and static so a single
   * field can be set without running the whole injection.
   */
  public static void injectLabelsApi(EditRevisionFragment instance, LabelsApi labelsApi) {
    instance.labelsApi = labelsApi;
  }

  public static void injectRevisionManager(EditRevisionFragment instance,
      RevisionManager revisionManager) {
    instance.revisionManager = revisionManager;
  }

  public static void injectPostsService(EditRevisionFragment instance, PostsService postsService) {
    instance.postsService = postsService;
  }

  public static void injectShareHelper(EditRevisionFragment instance, ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }

  /**
   * Stores the RevisionSaveProcessor from the mixeditor state API on the fragment, replacing any
   * earlier value like the other setters.
   */
  public static void injectRevisionSaveProcessor(EditRevisionFragment instance,
      RevisionSaveProcessor revisionSaveProcessor) {
    instance.revisionSaveProcessor = revisionSaveProcessor;
  }

  /**
   * Last setter run by injectMembers, so the search service is the final field assigned.
   */
  public static void injectSearchService(EditRevisionFragment instance,
      SearchService searchService) {
    instance.searchService = searchService;
  }
}
