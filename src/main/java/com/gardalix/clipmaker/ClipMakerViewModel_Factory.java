/*
 * Builds ClipMakerViewModel instances from ten providers: share data, resources, share and
 * download helpers, lifecycle, toasts, a cache file, clipboard, prompt dialog and the player
 * button factory. The constructor and create only store the providers, and nothing is resolved
 * until get(), which pulls current values and passes them to newInstance. Nine dependencies are
 * resolved at that point, but the cache File is passed on as its provider, so the view model
 * decides when and how often to obtain it.
 */
package com.gardalix.clipmaker;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.ClipboardManager;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandlerDialog;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.downloader.api.ShareSampleDownloader;
import com.gardalix.clipmaker.models.SimpleShareData;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.share.helper.ShareRevisionHelper;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ClipMakerViewModel_Factory implements Factory<ClipMakerViewModel> {
  private final Provider<SimpleShareData> shareDataProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ShareRevisionHelper> shareHelperProvider;

  private final Provider<ShareSampleDownloader> sampleDownloaderProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Forwarded unresolved, unlike the other fields. Making get() call cacheProvider.get() would
   * also require ClipMakerViewModel to take a File instead of a Provider.
   */
  private final Provider<File> cacheProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<PromptHandlerDialog> promptHandlerDialogProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  /**
   * Only stores the providers without calling them, so the factory can be built before any
   * dependency is available.
   */
  public ClipMakerViewModel_Factory(Provider<SimpleShareData> shareDataProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ShareRevisionHelper> shareHelperProvider,
      Provider<ShareSampleDownloader> sampleDownloaderProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<File> cacheProvider, Provider<ClipboardManager> clipboardManagerProvider,
      Provider<PromptHandlerDialog> promptHandlerDialogProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    this.shareDataProvider = shareDataProvider;
    this.resourcesProvider = resourcesProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.sampleDownloaderProvider = sampleDownloaderProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.cacheProvider = cacheProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.promptHandlerDialogProvider = promptHandlerDialogProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
  }

  @Override
  public ClipMakerViewModel get() {
    // Each call yields a new ClipMakerViewModel. Whether its dependencies are shared with earlier
    // calls depends on how each provider is scoped. Providers are queried in argument order, so
    // any side effects of their get() run in that sequence.
    return newInstance(shareDataProvider.get(), resourcesProvider.get(), shareHelperProvider.get(), sampleDownloaderProvider.get(), lifecycleProvider.get(), toasterProvider.get(), cacheProvider, clipboardManagerProvider.get(), promptHandlerDialogProvider.get(), playerButtonFactoryProvider.get());
  }

  public static ClipMakerViewModel_Factory create(Provider<SimpleShareData> shareDataProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ShareRevisionHelper> shareHelperProvider,
      Provider<ShareSampleDownloader> sampleDownloaderProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<File> cacheProvider, Provider<ClipboardManager> clipboardManagerProvider,
      Provider<PromptHandlerDialog> promptHandlerDialogProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    return new ClipMakerViewModel_Factory(shareDataProvider, resourcesProvider, shareHelperProvider, sampleDownloaderProvider, lifecycleProvider, toasterProvider, cacheProvider, clipboardManagerProvider, promptHandlerDialogProvider, playerButtonFactoryProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without going through the stored
   * providers; the cache must still be passed as a Provider.
   */
  public static ClipMakerViewModel newInstance(SimpleShareData shareData,
      ResourcesProvider resourcesProvider, ShareRevisionHelper shareHelper,
      ShareSampleDownloader sampleDownloader, Lifecycle lifecycle, Toaster toaster,
      Provider<File> cache, ClipboardManager clipboardManager,
      PromptHandlerDialog promptHandlerDialog, PlayerButtonViewModel.Factory playerButtonFactory) {
    return new ClipMakerViewModel(shareData, resourcesProvider, shareHelper, sampleDownloader, lifecycle, toaster, cache, clipboardManager, promptHandlerDialog, playerButtonFactory);
  }
}
