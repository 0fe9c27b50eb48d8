/*
 * Fills the dependency fields of an EditSongFragment from a fixed set of javax.inject providers,
 * following Dagger's MembersInjector contract. The providers are handed in once, through the
 * constructor or the static create factory, and kept in final fields for the life of the injector.
 * Each call to injectMembers asks every provider for a value and writes it into the matching
 * fragment field, using one static inject method per field. The audio files directory is the
 * exception: the provider itself is stored on the fragment, so the File is resolved only when the
 * fragment asks for it. The static inject methods can also be called on their own to set a single
 * field.
 */
package com.gardalix.gardalix.ui.content.song;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.analytics.Tracker;
import com.gardalix.analytics.UserPropertyTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.api.BandRepository;
import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.imagecropper.MediaPicker;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.library.api.FromLibraryNavigationActions;
import com.gardalix.mastering.navigation.MasteringNavigationActions;
import com.gardalix.mentions.MentionsTokenizer;
import com.gardalix.mixeditor.api.MixEditorStateProvider;
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor;
import com.gardalix.mixeditor.api.utils.PublishGenreChecker;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.sync.api.mixdown.MixdownMaker;
import com.gardalix.sync.api.validation.RevisionValidator;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds nothing but the providers, so one instance can inject any number of fragments. Each
 * injection pulls fresh results from the providers, and whether those are new objects or shared
 * ones depends on how each provider is bound.
 */
public final class EditSongFragment_MembersInjector implements MembersInjector<EditSongFragment> {
  /**
   * Each provider field pairs with one fragment field. The field order here matches the
   * constructor parameters, the create parameters and the order used in injectMembers.
   */
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RevisionSaveProcessor> revisionSaveProcessorProvider;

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

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<UserPropertyTracker> userPropertyTrackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<RevisionValidator> revisionValidatorProvider;

  private final Provider<MixdownMaker> mixdownMakerProvider;

  private final Provider<MixEditorStorage> storageProvider;

  /**
   * Typed Provider<File> like the others, but unlike them it is passed to the fragment without
   * calling get(). Its qualifier appears on injectAudioFilesDir.
   */
  private final Provider<File> audioFilesDirProvider;

  /**
   * Stores the providers without checking them. A null provider is only noticed when injectMembers
   * calls get() on it, which throws NullPointerException. The exception is audioFilesDirProvider:
   * if it is null, that null is simply copied onto the fragment.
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
      Provider<NavigationActions> navActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<UserPropertyTracker> userPropertyTrackerProvider, Provider<Toaster> toasterProvider,
      Provider<Tracker> trackerProvider, Provider<RevisionValidator> revisionValidatorProvider,
      Provider<MixdownMaker> mixdownMakerProvider, Provider<MixEditorStorage> storageProvider,
      Provider<File> audioFilesDirProvider) {
    // These are plain assignments in parameter order. Because the fields are final, the set of
    // providers cannot change after construction.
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
    this.navActionsProvider = navActionsProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.userPropertyTrackerProvider = userPropertyTrackerProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.revisionValidatorProvider = revisionValidatorProvider;
    this.mixdownMakerProvider = mixdownMakerProvider;
    this.storageProvider = storageProvider;
    this.audioFilesDirProvider = audioFilesDirProvider;
  }

  /**
   * Returns the same object as the constructor, typed as the MembersInjector interface. Every
   * parameter has a distinct provider type, so passing two of them in the wrong order fails to
   * compile instead of wiring the wrong value into a field.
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
      Provider<NavigationActions> navActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<UserPropertyTracker> userPropertyTrackerProvider, Provider<Toaster> toasterProvider,
      Provider<Tracker> trackerProvider, Provider<RevisionValidator> revisionValidatorProvider,
      Provider<MixdownMaker> mixdownMakerProvider, Provider<MixEditorStorage> storageProvider,
      Provider<File> audioFilesDirProvider) {
    return new EditSongFragment_MembersInjector(screenTrackerProvider, imageLoaderProvider, revisionSaveProcessorProvider, stateProvider, labelsApiProvider, mediaPickerProvider, schedulerProvider, masteringNavActionsProvider, libraryNavActionsProvider, mentionsTokenizerFactoryProvider, bandRepositoryProvider, revisionRepositoryProvider, songRepositoryProvider, publishGenreCheckerProvider, navActionsProvider, bandNavActionsProvider, userPropertyTrackerProvider, toasterProvider, trackerProvider, revisionValidatorProvider, mixdownMakerProvider, storageProvider, audioFilesDirProvider);
  }

  /**
   * Calls get() on each provider in turn and assigns the result at once. If a provider throws, the
   * fields set before it stay set and the later ones keep their previous values. With a null
   * instance, the first provider is still asked for its value before the assignment throws
   * NullPointerException. Calling this again on the same fragment overwrites every field with
   * fresh provider results.
   */
  @Override
  public void injectMembers(EditSongFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRevisionSaveProcessor(instance, revisionSaveProcessorProvider.get());
    // The stateProvider field is a javax Provider whose value is a MixEditorStateProvider. Only
    // that value reaches the fragment, unlike the directory provider at the end.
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
    injectNavActions(instance, navActionsProvider.get());
    injectBandNavActions(instance, bandNavActionsProvider.get());
    injectUserPropertyTracker(instance, userPropertyTrackerProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectRevisionValidator(instance, revisionValidatorProvider.get());
    injectMixdownMaker(instance, mixdownMakerProvider.get());
    injectStorage(instance, storageProvider.get());
    // Passes the provider object rather than its get() result, because the fragment field is
    // itself a Provider<File>. No File is looked up during injection.
    injectAudioFilesDir(instance, audioFilesDirProvider);
  }

  /**
   * Each static inject method is a single field write with no null check, so passing null clears
   * the field. The fields are written directly, which requires them to be non-private members of
   * EditSongFragment visible from this package.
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

  public static void injectSongRepository(EditSongFragment instance, SongRepository songRepository) {
    instance.songRepository = songRepository;
  }

  public static void injectPublishGenreChecker(EditSongFragment instance,
      PublishGenreChecker publishGenreChecker) {
    instance.publishGenreChecker = publishGenreChecker;
  }

  public static void injectNavActions(EditSongFragment instance, NavigationActions navActions) {
    instance.navActions = navActions;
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

  public static void injectRevisionValidator(EditSongFragment instance,
      RevisionValidator revisionValidator) {
    instance.revisionValidator = revisionValidator;
  }

  public static void injectMixdownMaker(EditSongFragment instance, MixdownMaker mixdownMaker) {
    instance.mixdownMaker = mixdownMaker;
  }

  public static void injectStorage(EditSongFragment instance, MixEditorStorage storage) {
    instance.storage = storage;
  }

  /**
   * The qualifier picks out which File binding is meant, so no other File bound in the graph is
   * confused with the audio cache directory. It sits on the method, and the provider parameter
   * carries no qualifier of its own.
   */
  @Named("audio_cache")
  public static void injectAudioFilesDir(EditSongFragment instance, Provider<File> audioFilesDir) {
    // Stores the provider by reference. Each later get() by the fragment goes back to the binding,
    // so whether it sees the same File every time depends on that binding.
    instance.audioFilesDir = audioFilesDir;
  }
}
