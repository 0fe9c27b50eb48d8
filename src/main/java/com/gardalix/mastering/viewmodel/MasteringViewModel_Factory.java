/*
 * Builds MasteringViewModel instances for Dagger from 34 Providers that the constructor stores;
 * the static create only calls that constructor. Each get() resolves 31 of them right away, hands
 * the three File providers to the view model unresolved, and passes everything to newInstance.
 * newInstance calls the MasteringViewModel constructor with the same arguments in the same order.
 * Nothing is cached here, so every get() yields a new view model; whether its dependencies are
 * shared depends on how each Provider is scoped.
 */
package com.gardalix.mastering.viewmodel;

import android.content.ContentResolver;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;
import com.gardalix.analytics.UserPropertyTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.OrientationManager;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.SimplePermissions;
import com.gardalix.audio.importer.ui.AudioImportUiHelper;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.mastering.MasteringEditorCreator;
import com.gardalix.mastering.navigation.MasteringNavigationActions;
import com.gardalix.mastering.navigation.MasteringSource;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.revision.api.RevisionRepository;
import com.gardalix.revision.objects.IRevision;
import com.gardalix.revision.objects.MasteringType;
import com.gardalix.revision.objects.Revision;
import com.gardalix.share.dialog.navigation.ShareDialogNavActions;
import com.gardalix.share.helper.ShareIntents;
import com.gardalix.storage.dialog.StorageDialogRepository;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.sync.api.SyncRegister;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MasteringViewModel_Factory implements Factory<MasteringViewModel> {
  /**
   * Resolved on each get() and passed first; every field below keeps the same positional order as
   * the constructor parameters.
   */
  private final Provider<MasteringSource> sourceProvider;

  private final Provider<MasteringType> presetProvider;

  /**
   * Resolved per get() like the preset, so a provider that returns different values produces view
   * models built around different Revision objects.
   */
  private final Provider<Revision> revisionProvider;

  /**
   * The only String dependency, so a misplaced argument here would be caught by type, unlike the
   * three File providers below.
   */
  private final Provider<String> samplePathProvider;

  /**
   * audioCacheProvider, audioCacheDirProvider and persistentCacheDirProvider share the type
   * Provider<File>, so the compiler cannot catch two of them being swapped in the constructor,
   * create, get or newInstance; their order must be kept by hand.
   */
  private final Provider<File> audioCacheProvider;

  /**
   * Forwarded as a Provider rather than a File, like the neighbouring File fields, so the view
   * model decides when and how often to call get() on it.
   */
  private final Provider<File> audioCacheDirProvider;

  /**
   * Last of the three unresolved File providers; it sits between audioCacheDirProvider and
   * importHelperProvider in every argument list.
   */
  private final Provider<File> persistentCacheDirProvider;

  private final Provider<AudioImportUiHelper> importHelperProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * UserPropertyTracker and Tracker are distinct types, so mixing up these two arguments would
   * fail to compile.
   */
  private final Provider<UserPropertyTracker> propertyTrackerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MasteringEditorCreator> editorCreatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * The four NavActions-style dependencies here have distinct types, so a misordering among them
   * is caught by the compiler.
   */
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<UpNavigationProvider> upNavActionsProvider;

  private final Provider<MasteringNavigationActions> navActionsProvider;

  private final Provider<ShareDialogNavActions> shareNavActionsProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<ShareIntents> shareIntentsProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SaveStateHelper> stateHelperProvider;

  /**
   * OnBackPressedDispatcher, Lifecycle and FragmentManager are androidx types tied to a particular
   * activity or fragment; each get() binds the new view model to whatever instances these
   * providers return at that moment.
   */
  private final Provider<OnBackPressedDispatcher> backPressedDispatcherProvider;

  private final Provider<OrientationManager> orientationManagerProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<StorageDialogRepository> storageDialogRepositoryProvider;

  private final Provider<SimplePermissions> simplePermissionsProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Dagger matches bindings by full generic type, so the supplying module must bind exactly
   * SyncRegister<IRevision<?, ?>>.
   */
  private final Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider;

  /**
   * Last field and last argument in every parameter list.
   */
  private final Provider<PublicStorageManager> storageManagerProvider;

  public MasteringViewModel_Factory(Provider<MasteringSource> sourceProvider,
      Provider<MasteringType> presetProvider, Provider<Revision> revisionProvider,
      Provider<String> samplePathProvider, Provider<File> audioCacheProvider,
      Provider<File> audioCacheDirProvider, Provider<File> persistentCacheDirProvider,
      Provider<AudioImportUiHelper> importHelperProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<UserPropertyTracker> propertyTrackerProvider,
      Provider<Tracker> trackerProvider, Provider<MasteringEditorCreator> editorCreatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<UpNavigationProvider> upNavActionsProvider,
      Provider<MasteringNavigationActions> navActionsProvider,
      Provider<ShareDialogNavActions> shareNavActionsProvider,
      Provider<ReportManager> reportManagerProvider, Provider<ShareIntents> shareIntentsProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SaveStateHelper> stateHelperProvider,
      Provider<OnBackPressedDispatcher> backPressedDispatcherProvider,
      Provider<OrientationManager> orientationManagerProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<StorageDialogRepository> storageDialogRepositoryProvider,
      Provider<SimplePermissions> simplePermissionsProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider,
      Provider<PublicStorageManager> storageManagerProvider) {
    // Only stores the providers and calls none of them, so building the factory creates no
    // dependencies; any failure in a provider first surfaces at get().
    this.sourceProvider = sourceProvider;
    this.presetProvider = presetProvider;
    this.revisionProvider = revisionProvider;
    this.samplePathProvider = samplePathProvider;
    this.audioCacheProvider = audioCacheProvider;
    this.audioCacheDirProvider = audioCacheDirProvider;
    this.persistentCacheDirProvider = persistentCacheDirProvider;
    this.importHelperProvider = importHelperProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.propertyTrackerProvider = propertyTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.editorCreatorProvider = editorCreatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.upNavActionsProvider = upNavActionsProvider;
    this.navActionsProvider = navActionsProvider;
    this.shareNavActionsProvider = shareNavActionsProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.shareIntentsProvider = shareIntentsProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.backPressedDispatcherProvider = backPressedDispatcherProvider;
    this.orientationManagerProvider = orientationManagerProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.storageDialogRepositoryProvider = storageDialogRepositoryProvider;
    this.simplePermissionsProvider = simplePermissionsProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.syncRegisterProvider = syncRegisterProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  /**
   * Providers are called left to right in parameter order, so their side effects happen in that
   * order; a provider that throws aborts the call before any view model is made.
   */
  @Override
  public MasteringViewModel get() {
    // audioCacheProvider, audioCacheDirProvider and persistentCacheDirProvider are the only
    // arguments passed without calling get().
    return newInstance(sourceProvider.get(), presetProvider.get(), revisionProvider.get(), samplePathProvider.get(), audioCacheProvider, audioCacheDirProvider, persistentCacheDirProvider, importHelperProvider.get(), resProvider.get(), toasterProvider.get(), propertyTrackerProvider.get(), trackerProvider.get(), editorCreatorProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), upNavActionsProvider.get(), navActionsProvider.get(), shareNavActionsProvider.get(), reportManagerProvider.get(), shareIntentsProvider.get(), globalPlayerProvider.get(), remoteConfigProvider.get(), stateHelperProvider.get(), backPressedDispatcherProvider.get(), orientationManagerProvider.get(), revisionRepositoryProvider.get(), storageDialogRepositoryProvider.get(), simplePermissionsProvider.get(), promptHandlerProvider.get(), contentResolverProvider.get(), lifecycleProvider.get(), fragmentManagerProvider.get(), syncRegisterProvider.get(), storageManagerProvider.get());
  }

  /**
   * Same parameter list as the constructor; it adds no checks or caching, so each call returns a
   * separate factory.
   */
  public static MasteringViewModel_Factory create(
      Provider<MasteringSource> sourceProvider, Provider<MasteringType> presetProvider,
      Provider<Revision> revisionProvider, Provider<String> samplePathProvider,
      Provider<File> audioCacheProvider, Provider<File> audioCacheDirProvider,
      Provider<File> persistentCacheDirProvider,
      Provider<AudioImportUiHelper> importHelperProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<UserPropertyTracker> propertyTrackerProvider,
      Provider<Tracker> trackerProvider, Provider<MasteringEditorCreator> editorCreatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<UpNavigationProvider> upNavActionsProvider,
      Provider<MasteringNavigationActions> navActionsProvider,
      Provider<ShareDialogNavActions> shareNavActionsProvider,
      Provider<ReportManager> reportManagerProvider, Provider<ShareIntents> shareIntentsProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SaveStateHelper> stateHelperProvider,
      Provider<OnBackPressedDispatcher> backPressedDispatcherProvider,
      Provider<OrientationManager> orientationManagerProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<StorageDialogRepository> storageDialogRepositoryProvider,
      Provider<SimplePermissions> simplePermissionsProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider,
      Provider<PublicStorageManager> storageManagerProvider) {
    return new MasteringViewModel_Factory(sourceProvider, presetProvider, revisionProvider, samplePathProvider, audioCacheProvider, audioCacheDirProvider, persistentCacheDirProvider, importHelperProvider, resProvider, toasterProvider, propertyTrackerProvider, trackerProvider, editorCreatorProvider, authManagerProvider, authNavActionsProvider, upNavActionsProvider, navActionsProvider, shareNavActionsProvider, reportManagerProvider, shareIntentsProvider, globalPlayerProvider, remoteConfigProvider, stateHelperProvider, backPressedDispatcherProvider, orientationManagerProvider, revisionRepositoryProvider, storageDialogRepositoryProvider, simplePermissionsProvider, promptHandlerProvider, contentResolverProvider, lifecycleProvider, fragmentManagerProvider, syncRegisterProvider, storageManagerProvider);
  }

  /**
   * Takes already-resolved values, except for the three Provider<File> parameters, so callers can
   * build a view model directly without a factory instance.
   */
  public static MasteringViewModel newInstance(MasteringSource source, MasteringType preset,
      Revision revision, String samplePath, Provider<File> audioCacheProvider,
      Provider<File> audioCacheDirProvider, Provider<File> persistentCacheDirProvider,
      AudioImportUiHelper importHelper, ResourcesProvider res, Toaster toaster,
      UserPropertyTracker propertyTracker, Tracker tracker, MasteringEditorCreator editorCreator,
      AuthManager authManager, FromAuthActivityNavActions authNavActions,
      UpNavigationProvider upNavActions, MasteringNavigationActions navActions,
      ShareDialogNavActions shareNavActions, ReportManager reportManager,
      ShareIntents shareIntents, GlobalPlayer globalPlayer, RemoteConfig remoteConfig,
      SaveStateHelper stateHelper, OnBackPressedDispatcher backPressedDispatcher,
      OrientationManager orientationManager, RevisionRepository revisionRepository,
      StorageDialogRepository storageDialogRepository, SimplePermissions simplePermissions,
      PromptHandler promptHandler, ContentResolver contentResolver, Lifecycle lifecycle,
      FragmentManager fragmentManager, SyncRegister<IRevision<?, ?>> syncRegister,
      PublicStorageManager storageManager) {
    // The argument order mirrors MasteringViewModel's constructor; a change there must be repeated
    // here, in get(), in create and in this factory's constructor.
    return new MasteringViewModel(source, preset, revision, samplePath, audioCacheProvider, audioCacheDirProvider, persistentCacheDirProvider, importHelper, res, toaster, propertyTracker, tracker, editorCreator, authManager, authNavActions, upNavActions, navActions, shareNavActions, reportManager, shareIntents, globalPlayer, remoteConfig, stateHelper, backPressedDispatcher, orientationManager, revisionRepository, storageDialogRepository, simplePermissions, promptHandler, contentResolver, lifecycle, fragmentManager, syncRegister, storageManager);
  }
}
