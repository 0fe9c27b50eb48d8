/*
 * Builds MasteringStartViewModel instances for Dagger from fourteen providers. get resolves
 * thirteen of them at once and passes those values, together with the audio cache directory
 * provider itself, to newInstance, which calls the view model constructor, so each get yields a
 * new view model. The cache directory is left unresolved for the view model to look up whenever it
 * calls get on that provider.
 */
package com.gardalix.mastering.viewmodel;

import android.content.ContentResolver;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SimplePermissions;
import com.gardalix.audio.importer.ui.AudioImportUiHelper;
import com.gardalix.mastering.navigation.MasteringNavigationActions;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.revision.objects.IRevision;
import com.gardalix.sync.api.SyncRegister;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MasteringStartViewModel_Factory implements Factory<MasteringStartViewModel> {
  private final Provider<SimplePermissions> simplePermissionsProvider;

  private final Provider<AudioImportUiHelper> importHelperProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  private final Provider<MasteringNavigationActions> navActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  /**
   * Unlike every other field, this provider is handed on unresolved, so the directory is not
   * looked up while the view model is being built.
   */
  private final Provider<File> audioCacheDirProvider;

  /**
   * Held boxed but unboxed into the primitive parameter of newInstance, so a provider that returns
   * null makes get throw NullPointerException before any view model exists.
   */
  private final Provider<Boolean> importAudioOnStartProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The nested wildcard type must match the constructor's parameter exactly; since Java generics
   * are invariant, a SyncRegister of a concrete revision type would not convert to it.
   */
  private final Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider;

  public MasteringStartViewModel_Factory(Provider<SimplePermissions> simplePermissionsProvider,
      Provider<AudioImportUiHelper> importHelperProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<MasteringNavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<File> audioCacheDirProvider,
      Provider<Boolean> importAudioOnStartProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider) {
    this.simplePermissionsProvider = simplePermissionsProvider;
    this.importHelperProvider = importHelperProvider;
    this.navActionStarterProvider = navActionStarterProvider;
    this.navActionsProvider = navActionsProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.audioCacheDirProvider = audioCacheDirProvider;
    this.importAudioOnStartProvider = importAudioOnStartProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.syncRegisterProvider = syncRegisterProvider;
  }

  @Override
  public MasteringStartViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the ones before it have
    // already been called and no view model is made.
    return newInstance(simplePermissionsProvider.get(), importHelperProvider.get(), navActionStarterProvider.get(), navActionsProvider.get(), resProvider.get(), toasterProvider.get(), promptHandlerProvider.get(), remoteConfigProvider.get(), contentResolverProvider.get(), audioCacheDirProvider, importAudioOnStartProvider.get(), lifecycleProvider.get(), coroutineScopeProvider.get(), syncRegisterProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is called here, so creating the factory triggers no
   * dependency lookups.
   */
  public static MasteringStartViewModel_Factory create(
      Provider<SimplePermissions> simplePermissionsProvider,
      Provider<AudioImportUiHelper> importHelperProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<MasteringNavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<File> audioCacheDirProvider,
      Provider<Boolean> importAudioOnStartProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider) {
    return new MasteringStartViewModel_Factory(simplePermissionsProvider, importHelperProvider, navActionStarterProvider, navActionsProvider, resProvider, toasterProvider, promptHandlerProvider, remoteConfigProvider, contentResolverProvider, audioCacheDirProvider, importAudioOnStartProvider, lifecycleProvider, coroutineScopeProvider, syncRegisterProvider);
  }

  /**
   * Takes resolved values, apart from the cache directory provider, so it can be called directly
   * with hand-built dependencies; each call constructs a new view model.
   */
  public static MasteringStartViewModel newInstance(SimplePermissions simplePermissions,
      AudioImportUiHelper importHelper, NavigationActionStarter navActionStarter,
      MasteringNavigationActions navActions, ResourcesProvider res, Toaster toaster,
      PromptHandler promptHandler, RemoteConfig remoteConfig, ContentResolver contentResolver,
      Provider<File> audioCacheDir, boolean importAudioOnStart, Lifecycle lifecycle,
      CoroutineScope coroutineScope, SyncRegister<IRevision<?, ?>> syncRegister) {
    return new MasteringStartViewModel(simplePermissions, importHelper, navActionStarter, navActions, res, toaster, promptHandler, remoteConfig, contentResolver, audioCacheDir, importAudioOnStart, lifecycle, coroutineScope, syncRegister);
  }
}
