/*
 * Populates the twenty-three injected fields of an existing EditSongFragment, following Dagger's
 * MembersInjector contract. The constructor, reached through create, stores one Provider per
 * dependency and resolves none of them. injectMembers then calls get() on twenty-two of the
 * providers and hands each value to a public static setter that writes the fragment field. The
 * audio cache directory is handled differently: its Provider itself is handed to the fragment, so
 * the File is resolved only when the fragment asks for it. The static setters can also be called
 * on their own, without an injector instance.
 */
package com.gardalix.song.edit;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.analytics.Tracker;
import com.gardalix.analytics.UserPropertyTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.api.BandRepository;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.imagecropper.MediaPicker;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.library.api.FromLibraryNavigationActions;
import com.gardalix.mastering.navigation.MasteringNavigationActions;
import com.gardalix.mentions.MentionsTokenizer;
import com.gardalix.mixeditor.api.MixEditorStateProvider;
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor;
import com.gardalix.mixeditor.api.utils.PublishGenreChecker;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.revision.api.RevisionRepository;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.song.api.SongRepository;
import com.gardalix.sync.api.mixdown.MixdownMaker;
import com.gardalix.sync.api.validation.RevisionValidator;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditSongFragment_MembersInjector implements MembersInjector<EditSongFragment> {
  /**
   * Every field holds a Provider rather than a resolved value, so nothing is created until
   * injectMembers runs. All fields are final and set only in the constructor.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RevisionSaveProcessor> revisionSaveProcessorProvider;

  /**
   * The name ends in Provider, but this is a Provider of MixEditorStateProvider. The fragment's
   * stateProvider field receives the result of get(), not this object.
   */
  private final Provider<MixEditorStateProvider> stateProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<MediaPicker> mediaPickerProvider;

  private final Provider<RxSchedulers> schedulerProvider;

  private final Provider<MasteringNavigationActions> masteringNavActionsProvider;

  private final Provider<FromLibraryNavigationActions> libraryNavActionsProvider;

  private final Provider<MentionsTokenizer.Factory> mentionsTokenizerFactoryProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<PublishGenreChecker> publishGenreCheckerProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<UserPropertyTracker> userPropertyTrackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Same pattern as above: this Provider yields a ResourcesProvider, and that resolved object is
   * what injectResProvider stores.
   */
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<RevisionValidator> revisionValidatorProvider;

  private final Provider<MixdownMaker> mixdownMakerProvider;

  private final Provider<MixEditorStorage> storageProvider;

  /**
   * Unlike the other twenty-two fields, this Provider is never resolved here. injectMembers passes
   * it through unchanged to the fragment.
   */
  private final Provider<File> audioFilesDirProvider;

  /**
   * Stores the arguments without checking them. A null provider is therefore accepted here and
   * only fails later, with a NullPointerException, when injectMembers calls get() on it.
   */
  public EditSongFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RevisionSaveProcessor> revisionSaveProcessorProvider,
      Provider<MixEditorStateProvider> stateProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<RxSchedulers> schedulerProvider,
      Provider<MasteringNavigationActions> masteringNavActionsProvider,
      Provider<FromLibraryNavigationActions> libraryNavActionsProvider,
      Provider<MentionsTokenizer.Factory> mentionsTokenizerFactoryProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<PublishGenreChecker> publishGenreCheckerProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<UserPropertyTracker> userPropertyTrackerProvider, Provider<Toaster> toasterProvider,
      Provider<Tracker> trackerProvider, Provider<ResourcesProvider> resProvider,
      Provider<RevisionValidator> revisionValidatorProvider,
      Provider<MixdownMaker> mixdownMakerProvider, Provider<MixEditorStorage> storageProvider,
      Provider<File> audioFilesDirProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.revisionSaveProcessorProvider = revisionSaveProcessorProvider;
    this.stateProvider = stateProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.schedulerProvider = schedulerProvider;
    this.masteringNavActionsProvider = masteringNavActionsProvider;
    this.libraryNavActionsProvider = libraryNavActionsProvider;
    this.mentionsTokenizerFactoryProvider = mentionsTokenizerFactoryProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.publishGenreCheckerProvider = publishGenreCheckerProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.userPropertyTrackerProvider = userPropertyTrackerProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.resProvider = resProvider;
    this.revisionValidatorProvider = revisionValidatorProvider;
    this.mixdownMakerProvider = mixdownMakerProvider;
    this.storageProvider = storageProvider;
    this.audioFilesDirProvider = audioFilesDirProvider;
  }

  /**
   * Forwards all twenty-three providers to the constructor in parameter order and returns the
   * result typed as MembersInjector<EditSongFragment>. Because every dependency has a distinct
   * type, swapping two arguments would not compile.
   */
  public static MembersInjector<EditSongFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RevisionSaveProcessor> revisionSaveProcessorProvider,
      Provider<MixEditorStateProvider> stateProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<RxSchedulers> schedulerProvider,
      Provider<MasteringNavigationActions> masteringNavActionsProvider,
      Provider<FromLibraryNavigationActions> libraryNavActionsProvider,
      Provider<MentionsTokenizer.Factory> mentionsTokenizerFactoryProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<PublishGenreChecker> publishGenreCheckerProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<UserPropertyTracker> userPropertyTrackerProvider, Provider<Toaster> toasterProvider,
      Provider<Tracker> trackerProvider, Provider<ResourcesProvider> resProvider,
      Provider<RevisionValidator> revisionValidatorProvider,
      Provider<MixdownMaker> mixdownMakerProvider, Provider<MixEditorStorage> storageProvider,
      Provider<File> audioFilesDirProvider) {
    return new EditSongFragment_MembersInjector(screenTrackerProvider, imageLoaderProvider, revisionSaveProcessorProvider, stateProvider, labelsApiProvider, mediaPickerProvider, schedulerProvider, masteringNavActionsProvider, libraryNavActionsProvider, mentionsTokenizerFactoryProvider, bandRepositoryProvider, revisionRepositoryProvider, songRepositoryProvider, publishGenreCheckerProvider, bandNavActionsProvider, userPropertyTrackerProvider, toasterProvider, trackerProvider, resProvider, revisionValidatorProvider, mixdownMakerProvider, storageProvider, audioFilesDirProvider);
  }

  /**
   * Setters run top to bottom, with one get() per provider on each call. If a get() throws, the
   * exception propagates and the fields before it keep their new values while the later ones stay
   * unset. For example, a failure resolving the mixdown maker leaves storage and audioFilesDir
   * untouched but screenTracker through revisionValidator already assigned.
   */
  @Override
  public void injectMembers(EditSongFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRevisionSaveProcessor(instance, revisionSaveProcessorProvider.get());
    injectStateProvider(instance, stateProvider.get());
    injectLabelsApi(instance, labelsApiProvider.get());
    injectMediaPicker(instance, mediaPickerProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectMasteringNavActions(instance, masteringNavActionsProvider.get());
    injectLibraryNavActions(instance, libraryNavActionsProvider.get());
    injectMentionsTokenizerFactory(instance, mentionsTokenizerFactoryProvider.get());
    injectBandRepository(instance, bandRepositoryProvider.get());
    injectRevisionRepository(instance, revisionRepositoryProvider.get());
    injectSongRepository(instance, songRepositoryProvider.get());
    injectPublishGenreChecker(instance, publishGenreCheckerProvider.get());
    injectBandNavActions(instance, bandNavActionsProvider.get());
    injectUserPropertyTracker(instance, userPropertyTrackerProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectResProvider(instance, resProvider.get());
    injectRevisionValidator(instance, revisionValidatorProvider.get());
    injectMixdownMaker(instance, mixdownMakerProvider.get());
    injectStorage(instance, storageProvider.get());
    // Passes audioFilesDirProvider itself rather than its get() result. Resolving the audio cache
    // File is deferred to the fragment and may happen several times, once per get() it makes.
    injectAudioFilesDir(instance, audioFilesDirProvider);
  }

  /**
   * Each static setter assigns its argument as given, with no null check, and overwrites any prior
   * value. Writing the field directly requires the fragment fields to be non-private and reachable
   * from this package.
   */
  public static void injectScreenTracker(EditSongFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectImageLoader(EditSongFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRevisionSaveProcessor(EditSongFragment instance,
      RevisionSaveProcessor revisionSaveProcessor) {
    instance.revisionSaveProcessor = revisionSaveProcessor;
  }

  public static void injectStateProvider(EditSongFragment instance,
      MixEditorStateProvider stateProvider) {
    instance.stateProvider = stateProvider;
  }

  public static void injectLabelsApi(EditSongFragment instance, LabelsApi labelsApi) {
    instance.labelsApi = labelsApi;
  }

  public static void injectMediaPicker(EditSongFragment instance, MediaPicker mediaPicker) {
    instance.mediaPicker = mediaPicker;
  }

  /**
   * The RxSchedulers value from schedulerProvider is stored in the fragment field named scheduler.
   */
  public static void injectScheduler(EditSongFragment instance, RxSchedulers scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectMasteringNavActions(EditSongFragment instance,
      MasteringNavigationActions masteringNavActions) {
    instance.masteringNavActions = masteringNavActions;
  }

  public static void injectLibraryNavActions(EditSongFragment instance,
      FromLibraryNavigationActions libraryNavActions) {
    instance.libraryNavActions = libraryNavActions;
  }

  public static void injectMentionsTokenizerFactory(EditSongFragment instance,
      MentionsTokenizer.Factory mentionsTokenizerFactory) {
    instance.mentionsTokenizerFactory = mentionsTokenizerFactory;
  }

  public static void injectBandRepository(EditSongFragment instance,
      BandRepository bandRepository) {
    instance.bandRepository = bandRepository;
  }

  public static void injectRevisionRepository(EditSongFragment instance,
      RevisionRepository revisionRepository) {
    instance.revisionRepository = revisionRepository;
  }

  public static void injectSongRepository(EditSongFragment instance,
      SongRepository songRepository) {
    instance.songRepository = songRepository;
  }

  public static void injectPublishGenreChecker(EditSongFragment instance,
      PublishGenreChecker publishGenreChecker) {
    instance.publishGenreChecker = publishGenreChecker;
  }

  public static void injectBandNavActions(EditSongFragment instance,
      BandNavActions bandNavActions) {
    instance.bandNavActions = bandNavActions;
  }

  public static void injectUserPropertyTracker(EditSongFragment instance,
      UserPropertyTracker userPropertyTracker) {
    instance.userPropertyTracker = userPropertyTracker;
  }

  public static void injectToaster(EditSongFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectTracker(EditSongFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The fragment field shares its name with this injector's resProvider field, but it holds the
   * resolved ResourcesProvider, not a Provider of one.
   */
  public static void injectResProvider(EditSongFragment instance, ResourcesProvider resProvider) {
    instance.resProvider = resProvider;
  }

  public static void injectRevisionValidator(EditSongFragment instance,
      RevisionValidator revisionValidator) {
    instance.revisionValidator = revisionValidator;
  }

  public static void injectMixdownMaker(EditSongFragment instance, MixdownMaker mixdownMaker) {
    instance.mixdownMaker = mixdownMaker;
  }

  public static void injectStorage(EditSongFragment instance, MixEditorStorage storage) {
    // MixEditorStorage lands in the field named storage.
    instance.storage = storage;
  }

  /**
   * The qualifier marks this setter's File Provider as the binding named audio_cache. A File bound
   * without that name, or under another name, does not satisfy it.
   */
  @Named("audio_cache")
  public static void injectAudioFilesDir(EditSongFragment instance,
      Provider<File> audioFilesDir) {
    instance.audioFilesDir = audioFilesDir;
  }
}
