/*
 * Sets ten dependency fields on an EditRevisionFragment that already exists. They cover screen
 * tracking, labels, revision data, posts, sharing, mention tokenizing, publish genre checks, a
 * publish tracker and toasts. Each field has its own provider, held in a final field.
 * injectMembers calls every provider once, in field-declaration order, and passes each result to
 * the matching static inject method, which assigns the fragment field directly, so those fields
 * must be reachable from this package. Calling injectMembers again reads all ten providers anew
 * and overwrites the earlier values.
 */
package com.gardalix.gardalix.feature.revision;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.mentions.MentionsTokenizer;
import com.gardalix.mixeditor.api.analytics.PublishRevisionTracker;
import com.gardalix.mixeditor.api.utils.PublishGenreChecker;
import com.gardalix.share.dialog.ShareHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRevisionFragment_MembersInjector implements MembersInjector<EditRevisionFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  /**
   * Two separate providers supply RevisionRepository values, this one for revisionManager and
   * revisionRepositoryProvider for revisionRepository. Each get is called on its own, so whether
   * both fields hold the same object depends on what the two providers return.
   */
  private final Provider<RevisionRepository> revisionManagerProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<MentionsTokenizer.Factory> mentionsTokenizerFactoryProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<PublishGenreChecker> publishGenreCheckerProvider;

  private final Provider<PublishRevisionTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The constructor only stores the ten providers. Nothing is fetched until injectMembers runs, so
   * a provider that cannot yet supply a value does not fail here.
   */
  public EditRevisionFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<RevisionRepository> revisionManagerProvider,
      Provider<PostsService> postsServiceProvider, Provider<ShareHelper> shareHelperProvider,
      Provider<MentionsTokenizer.Factory> mentionsTokenizerFactoryProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<PublishGenreChecker> publishGenreCheckerProvider,
      Provider<PublishRevisionTracker> trackerProvider, Provider<Toaster> toasterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.revisionManagerProvider = revisionManagerProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.mentionsTokenizerFactoryProvider = mentionsTokenizerFactoryProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.publishGenreCheckerProvider = publishGenreCheckerProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Argument order must match the constructor exactly. revisionManagerProvider is third and
   * revisionRepositoryProvider is seventh, and because both have the type
   * Provider<RevisionRepository>, the compiler would not catch a swap between them.
   */
  public static MembersInjector<EditRevisionFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<RevisionRepository> revisionManagerProvider, Provider<PostsService> postsServiceProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<MentionsTokenizer.Factory> mentionsTokenizerFactoryProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<PublishGenreChecker> publishGenreCheckerProvider,
      Provider<PublishRevisionTracker> trackerProvider, Provider<Toaster> toasterProvider) {
    return new EditRevisionFragment_MembersInjector(screenTrackerProvider, labelsApiProvider, revisionManagerProvider, postsServiceProvider, shareHelperProvider, mentionsTokenizerFactoryProvider, revisionRepositoryProvider, publishGenreCheckerProvider, trackerProvider, toasterProvider);
  }

  @Override
  public void injectMembers(EditRevisionFragment instance) {
    // Each line fetches one value and assigns it at once. If a provider throws, the fields set on
    // earlier lines stay set and the later fields keep their previous values.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectLabelsApi(instance, labelsApiProvider.get());
    injectRevisionManager(instance, revisionManagerProvider.get());
    injectPostsService(instance, postsServiceProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
    injectMentionsTokenizerFactory(instance, mentionsTokenizerFactoryProvider.get());
    injectRevisionRepository(instance, revisionRepositoryProvider.get());
    injectPublishGenreChecker(instance, publishGenreCheckerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectScreenTracker(EditRevisionFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectLabelsApi(EditRevisionFragment instance, LabelsApi labelsApi) {
    instance.labelsApi = labelsApi;
  }

  /**
   * Sets revisionManager, the first of the fragment's two RevisionRepository fields;
   * injectRevisionRepository sets the other one.
   */
  public static void injectRevisionManager(EditRevisionFragment instance,
      RevisionRepository revisionManager) {
    instance.revisionManager = revisionManager;
  }

  public static void injectPostsService(EditRevisionFragment instance, PostsService postsService) {
    instance.postsService = postsService;
  }

  public static void injectShareHelper(EditRevisionFragment instance, ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }

  public static void injectMentionsTokenizerFactory(EditRevisionFragment instance,
      MentionsTokenizer.Factory mentionsTokenizerFactory) {
    instance.mentionsTokenizerFactory = mentionsTokenizerFactory;
  }

  public static void injectRevisionRepository(EditRevisionFragment instance,
      RevisionRepository revisionRepository) {
    instance.revisionRepository = revisionRepository;
  }

  public static void injectPublishGenreChecker(EditRevisionFragment instance,
      PublishGenreChecker publishGenreChecker) {
    instance.publishGenreChecker = publishGenreChecker;
  }

  /**
   * The tracker field receives a PublishRevisionTracker, which is a separate type from the
   * ScreenTracker set by injectScreenTracker.
   */
  public static void injectTracker(EditRevisionFragment instance,
      PublishRevisionTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectToaster(EditRevisionFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
