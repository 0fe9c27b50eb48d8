/*
 * Fills the injected fields of an already existing SaveRevisionActivity through Dagger's members
 * injection. The injector holds fourteen providers, one per field. injectMembers resolves thirteen
 * of them and writes each value into its field through a static inject method. The audio-files
 * directory is written as the provider itself, so the activity resolves the File later. Fields are
 * assigned directly, so they must be accessible from this class. The static inject methods also
 * let other code set a single field without building an injector.
 */
package com.gardalix.gardalix.feature.mixeditor.saving;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.mastering.navigation.MasteringNavigationActions;
import com.gardalix.mixeditor.api.MixEditorStateProvider;
import com.gardalix.mixeditor.api.analytics.PublishRevisionTracker;
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor;
import com.gardalix.mixeditor.api.utils.PublishGenreChecker;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.sync.api.mixdown.MixdownMaker;
import com.gardalix.sync.api.validation.RevisionValidator;

import dagger.MembersInjector;

import java.io.File;

import javax.inject.Named;
import javax.inject.Provider;

public final class SaveRevisionActivity_MembersInjector implements MembersInjector<SaveRevisionActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<RevisionSaveProcessor> revisionProcessorProvider;

  /**
   * Despite its name, this field is a Provider of MixEditorStateProvider. The value it yields is
   * the MixEditorStateProvider object the activity receives.
   */
  private final Provider<MixEditorStateProvider> mixEditorStateProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<MasteringNavigationActions> masteringNavActionsProvider;

  private final Provider<PublishGenreChecker> publishGenreCheckerProvider;

  /**
   * Supplies a PublishRevisionTracker, which is written to the activity's tracker field.
   */
  private final Provider<PublishRevisionTracker> trackerProvider;

  private final Provider<RevisionValidator> revisionValidatorProvider;

  private final Provider<MixdownMaker> mixdownMakerProvider;

  private final Provider<MixEditorStorage> storageProvider;

  /**
   * Unlike the other providers, this one is never resolved here. It is stored into the activity as
   * is.
   */
  private final Provider<File> audioFilesDirProvider;

  /**
   * Keeps the providers only. Nothing is resolved until injectMembers runs, so building the
   * injector calls no provider.
   */
  public SaveRevisionActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<RevisionSaveProcessor> revisionProcessorProvider,
      Provider<MixEditorStateProvider> mixEditorStateProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<Toaster> toasterProvider,
      Provider<MasteringNavigationActions> masteringNavActionsProvider,
      Provider<PublishGenreChecker> publishGenreCheckerProvider,
      Provider<PublishRevisionTracker> trackerProvider,
      Provider<RevisionValidator> revisionValidatorProvider,
      Provider<MixdownMaker> mixdownMakerProvider, Provider<MixEditorStorage> storageProvider,
      Provider<File> audioFilesDirProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.revisionProcessorProvider = revisionProcessorProvider;
    this.mixEditorStateProvider = mixEditorStateProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.toasterProvider = toasterProvider;
    this.masteringNavActionsProvider = masteringNavActionsProvider;
    this.publishGenreCheckerProvider = publishGenreCheckerProvider;
    this.trackerProvider = trackerProvider;
    this.revisionValidatorProvider = revisionValidatorProvider;
    this.mixdownMakerProvider = mixdownMakerProvider;
    this.storageProvider = storageProvider;
    this.audioFilesDirProvider = audioFilesDirProvider;
  }

  /**
   * Static creation point that takes the constructor's parameter order. It returns the interface
   * type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<SaveRevisionActivity> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<RevisionSaveProcessor> revisionProcessorProvider,
      Provider<MixEditorStateProvider> mixEditorStateProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<Toaster> toasterProvider,
      Provider<MasteringNavigationActions> masteringNavActionsProvider,
      Provider<PublishGenreChecker> publishGenreCheckerProvider,
      Provider<PublishRevisionTracker> trackerProvider,
      Provider<RevisionValidator> revisionValidatorProvider,
      Provider<MixdownMaker> mixdownMakerProvider, Provider<MixEditorStorage> storageProvider,
      Provider<File> audioFilesDirProvider) {
    return new SaveRevisionActivity_MembersInjector(screenTrackerProvider, authManagerProvider, authNavActionsProvider, revisionProcessorProvider, mixEditorStateProvider, labelsApiProvider, toasterProvider, masteringNavActionsProvider, publishGenreCheckerProvider, trackerProvider, revisionValidatorProvider, mixdownMakerProvider, storageProvider, audioFilesDirProvider);
  }

  /**
   * Assigns fields in a fixed order with one provider call each. If any provider throws, the
   * fields after it stay unset and the earlier ones keep their new values.
   */
  @Override
  public void injectMembers(SaveRevisionActivity instance) {
    // Each inject call only stores a reference, so the order matters only for which provider is
    // queried first.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectRevisionProcessor(instance, revisionProcessorProvider.get());
    injectMixEditorStateProvider(instance, mixEditorStateProvider.get());
    injectLabelsApi(instance, labelsApiProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectMasteringNavActions(instance, masteringNavActionsProvider.get());
    injectPublishGenreChecker(instance, publishGenreCheckerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectRevisionValidator(instance, revisionValidatorProvider.get());
    injectMixdownMaker(instance, mixdownMakerProvider.get());
    injectStorage(instance, storageProvider.get());
    // Passes audioFilesDirProvider without calling get(). The File is obtained only when the
    // activity calls get() on its field, and again on each such call.
    injectAudioFilesDir(instance, audioFilesDirProvider);
  }

  /**
   * Each inject method writes one field with no null check, so passing null leaves that field
   * null.
   */
  public static void injectScreenTracker(SaveRevisionActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectAuthManager(SaveRevisionActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(SaveRevisionActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectRevisionProcessor(SaveRevisionActivity instance,
      RevisionSaveProcessor revisionProcessor) {
    instance.revisionProcessor = revisionProcessor;
  }

  public static void injectMixEditorStateProvider(SaveRevisionActivity instance,
      MixEditorStateProvider mixEditorStateProvider) {
    instance.mixEditorStateProvider = mixEditorStateProvider;
  }

  public static void injectLabelsApi(SaveRevisionActivity instance, LabelsApi labelsApi) {
    instance.labelsApi = labelsApi;
  }

  public static void injectToaster(SaveRevisionActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectMasteringNavActions(SaveRevisionActivity instance,
      MasteringNavigationActions masteringNavActions) {
    instance.masteringNavActions = masteringNavActions;
  }

  public static void injectPublishGenreChecker(SaveRevisionActivity instance,
      PublishGenreChecker publishGenreChecker) {
    instance.publishGenreChecker = publishGenreChecker;
  }

  /**
   * The PublishRevisionTracker goes into a field named tracker. The ScreenTracker goes through
   * injectScreenTracker instead.
   */
  public static void injectTracker(SaveRevisionActivity instance, PublishRevisionTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectRevisionValidator(SaveRevisionActivity instance,
      RevisionValidator revisionValidator) {
    instance.revisionValidator = revisionValidator;
  }

  public static void injectMixdownMaker(SaveRevisionActivity instance, MixdownMaker mixdownMaker) {
    instance.mixdownMaker = mixdownMaker;
  }

  /**
   * Like the other inject methods, this replaces any value already in the field. Calling it after
   * injectMembers overrides the injected storage.
   */
  public static void injectStorage(SaveRevisionActivity instance, MixEditorStorage storage) {
    instance.storage = storage;
  }

  /**
   * The audio_cache qualifier marks which File binding this field takes. Both the parameter and
   * the field are Provider<File>, not File.
   */
  @Named("audio_cache")
  public static void injectAudioFilesDir(SaveRevisionActivity instance,
      Provider<File> audioFilesDir) {
    // Stores the provider reference itself, so the activity must call get() on it to reach the
    // directory.
    instance.audioFilesDir = audioFilesDir;
  }
}
