/*
 * Fills nine injectable fields of an EditRevisionFragment, covering screen tracking, label and
 * post services, sharing, mention tokenizing, revision storage, genre checking, publish tracking
 * and toasts. The constructor and create store one provider per field, and injectMembers later
 * pulls a value from each and passes it to a static setter that writes the field directly. Values
 * are fetched only when injectMembers runs, so the providers decide whether the fragment gets
 * shared or fresh objects.
 */
package com.gardalix.revision.edit;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.mentions.MentionsTokenizer;
import com.gardalix.mixeditor.api.analytics.PublishRevisionTracker;
import com.gardalix.mixeditor.api.utils.PublishGenreChecker;
import com.gardalix.revision.api.RevisionRepository;
import com.gardalix.share.dialog.ShareHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRevisionFragment_MembersInjector implements MembersInjector<EditRevisionFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  /**
   * Holds a provider of MentionsTokenizer.Factory, so the fragment receives the factory itself,
   * not a ready tokenizer.
   */
  private final Provider<MentionsTokenizer.Factory> mentionsTokenizerFactoryProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<PublishGenreChecker> publishGenreCheckerProvider;

  /**
   * The field is named tracker, but its type is PublishRevisionTracker; the ScreenTracker has its
   * own provider above.
   */
  private final Provider<PublishRevisionTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Arguments must come in the same order as the fields. The nine type arguments all differ, so
   * swapping two of them fails to compile instead of mixing values.
   */
  public EditRevisionFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<MentionsTokenizer.Factory> mentionsTokenizerFactoryProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<PublishGenreChecker> publishGenreCheckerProvider,
      Provider<PublishRevisionTracker> trackerProvider,
      Provider<Toaster> toasterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.mentionsTokenizerFactoryProvider = mentionsTokenizerFactoryProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.publishGenreCheckerProvider = publishGenreCheckerProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Takes the same argument order as the constructor and only forwards the providers to it.
   */
  public static MembersInjector<EditRevisionFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<MentionsTokenizer.Factory> mentionsTokenizerFactoryProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<PublishGenreChecker> publishGenreCheckerProvider,
      Provider<PublishRevisionTracker> trackerProvider,
      Provider<Toaster> toasterProvider) {
    return new EditRevisionFragment_MembersInjector(
        screenTrackerProvider,
        labelsApiProvider,
        postsServiceProvider,
        shareHelperProvider,
        mentionsTokenizerFactoryProvider,
        revisionRepositoryProvider,
        publishGenreCheckerProvider,
        trackerProvider,
        toasterProvider);
  }

  /**
   * Every get() call runs here, once per injection, in declared order. If one provider throws, the
   * fields after it stay unset, so a new field needs both a provider call here and a setter below.
   */
  @Override
  public void injectMembers(EditRevisionFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectLabelsApi(instance, labelsApiProvider.get());
    injectPostsService(instance, postsServiceProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
    injectMentionsTokenizerFactory(instance, mentionsTokenizerFactoryProvider.get());
    injectRevisionRepository(instance, revisionRepositoryProvider.get());
    injectPublishGenreChecker(instance, publishGenreCheckerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Each static setter writes one field with no check, so a null value is stored as is; tests can
   * call them to set a single field without any providers.
   */
  public static void injectScreenTracker(
      EditRevisionFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectLabelsApi(EditRevisionFragment instance, LabelsApi labelsApi) {
    instance.labelsApi = labelsApi;
  }

  public static void injectPostsService(
      EditRevisionFragment instance, PostsService postsService) {
    instance.postsService = postsService;
  }

  public static void injectShareHelper(EditRevisionFragment instance, ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }

  public static void injectMentionsTokenizerFactory(
      EditRevisionFragment instance, MentionsTokenizer.Factory mentionsTokenizerFactory) {
    instance.mentionsTokenizerFactory = mentionsTokenizerFactory;
  }

  public static void injectRevisionRepository(
      EditRevisionFragment instance, RevisionRepository revisionRepository) {
    instance.revisionRepository = revisionRepository;
  }

  public static void injectPublishGenreChecker(
      EditRevisionFragment instance, PublishGenreChecker publishGenreChecker) {
    instance.publishGenreChecker = publishGenreChecker;
  }

  /**
   * Writes the fragment's tracker field, which holds the publish tracker and is separate from the
   * screenTracker set by injectScreenTracker.
   */
  public static void injectTracker(
      EditRevisionFragment instance, PublishRevisionTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * This setter runs last in injectMembers, so the toaster is set only after every earlier
   * provider has returned.
   */
  public static void injectToaster(EditRevisionFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
