/*
 * Supplies MasteringStartViewModel objects to the dependency graph. It holds twelve providers, and
 * get() passes them to provideInstance, which asks each one for its value once and calls the view
 * model constructor with those values in a fixed order. Every get() therefore builds a new view
 * model with freshly requested dependencies. create is a static shortcut to the constructor.
 * newMasteringStartViewModel builds a view model from values already in hand and skips the
 * providers entirely.
 */
package com.gardalix.mastering;

import android.content.ContentResolver;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.PermissionsDelegate;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.importer.ui.AudioImportUiHelper;
import com.gardalix.mastering.navigation.MasteringNavigationActions;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MasteringStartViewModel_Factory implements Factory<MasteringStartViewModel> {
  private final Provider<PermissionsDelegate> permissionsDelegateProvider;

  private final Provider<AudioImportUiHelper> importHelperProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  private final Provider<MasteringNavigationActions> navActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  /**
   * The song length limit arrives boxed as a Long through this provider, while
   * newMasteringStartViewModel takes it as a primitive long.
   */
  private final Provider<Long> maxSongDurationMsProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<File> audioCacheDirProvider;

  private final Provider<MasteringRevisionSaveProcessor> revisionSaveProcessorProvider;

  /**
   * The coroutine scope is fetched like any other dependency, so each view model gets whatever
   * scope the provider returns at construction time. This factory neither creates nor cancels the
   * scope.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Parameters are only stored. No provider is called until get() or provideInstance runs, so no
   * dependency is created while the factory itself is built.
   */
  public MasteringStartViewModel_Factory(
      Provider<PermissionsDelegate> permissionsDelegateProvider,
      Provider<AudioImportUiHelper> importHelperProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<MasteringNavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<Long> maxSongDurationMsProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<File> audioCacheDirProvider,
      Provider<MasteringRevisionSaveProcessor> revisionSaveProcessorProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.permissionsDelegateProvider = permissionsDelegateProvider;
    this.importHelperProvider = importHelperProvider;
    this.navActionStarterProvider = navActionStarterProvider;
    this.navActionsProvider = navActionsProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.maxSongDurationMsProvider = maxSongDurationMsProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.audioCacheDirProvider = audioCacheDirProvider;
    this.revisionSaveProcessorProvider = revisionSaveProcessorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public MasteringStartViewModel get() {
    // Delegates to the static provideInstance with the stored providers in constructor order, so
    // both entry points build the view model the same way.
    return provideInstance(permissionsDelegateProvider, importHelperProvider, navActionStarterProvider, navActionsProvider, resProvider, toasterProvider, promptHandlerProvider, maxSongDurationMsProvider, contentResolverProvider, audioCacheDirProvider, revisionSaveProcessorProvider, coroutineScopeProvider);
  }

  public static MasteringStartViewModel provideInstance(
      Provider<PermissionsDelegate> permissionsDelegateProvider,
      Provider<AudioImportUiHelper> importHelperProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<MasteringNavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<Long> maxSongDurationMsProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<File> audioCacheDirProvider,
      Provider<MasteringRevisionSaveProcessor> revisionSaveProcessorProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // Providers are called left to right, starting with permissionsDelegateProvider, and their
    // values go to the constructor by position. If one provider throws, the values already
    // produced are dropped and no view model is returned.
    return new MasteringStartViewModel(permissionsDelegateProvider.get(), importHelperProvider.get(), navActionStarterProvider.get(), navActionsProvider.get(), resProvider.get(), toasterProvider.get(), promptHandlerProvider.get(), maxSongDurationMsProvider.get(), contentResolverProvider.get(), audioCacheDirProvider.get(), revisionSaveProcessorProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same twelve providers in the same order.
   */
  public static MasteringStartViewModel_Factory create(
      Provider<PermissionsDelegate> permissionsDelegateProvider,
      Provider<AudioImportUiHelper> importHelperProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<MasteringNavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<Long> maxSongDurationMsProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<File> audioCacheDirProvider,
      Provider<MasteringRevisionSaveProcessor> revisionSaveProcessorProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new MasteringStartViewModel_Factory(permissionsDelegateProvider, importHelperProvider, navActionStarterProvider, navActionsProvider, resProvider, toasterProvider, promptHandlerProvider, maxSongDurationMsProvider, contentResolverProvider, audioCacheDirProvider, revisionSaveProcessorProvider, coroutineScopeProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no provider involved. A
   * caller passing a Long for maxSongDurationMs has it unboxed, so a null Long throws
   * NullPointerException before the constructor runs.
   */
  public static MasteringStartViewModel newMasteringStartViewModel(
      PermissionsDelegate permissionsDelegate, AudioImportUiHelper importHelper,
      NavigationActionStarter navActionStarter, MasteringNavigationActions navActions,
      ResourcesProvider resProvider, Toaster toaster, PromptHandler promptHandler,
      long maxSongDurationMs, ContentResolver contentResolver, File audioCacheDir,
      MasteringRevisionSaveProcessor revisionSaveProcessor, CoroutineScope coroutineScope) {
    // The arguments are in the same order as in provideInstance, so both paths produce equivalent
    // view models for equal inputs.
    return new MasteringStartViewModel(permissionsDelegate, importHelper, navActionStarter, navActions, resProvider, toaster, promptHandler, maxSongDurationMs, contentResolver, audioCacheDir, revisionSaveProcessor, coroutineScope);
  }
}
