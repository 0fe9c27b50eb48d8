/*
 * Creates MyKitsViewModel instances from one caller-supplied LoopBrowserState and ten injected
 * dependencies. The constructor and create only store providers. get resolves them at call time
 * and passes everything to newInstance, the single call site of the view model constructor. Nine
 * providers are resolved to values before that call, while the RecyclerView layout-manager
 * provider is handed through unresolved, so the view model decides when and how often to obtain a
 * layout manager.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.android.common.Toaster;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.sampler.browser.my.list.MyKitsListManagerFactory;

import javax.inject.Provider;

public final class MyKitsViewModel_Factory {
  private final Provider<PackDownloadViewModel<SamplerKit, PreparedSamplerKit>> packDownloaderProvider;

  private final Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider;

  /**
   * Kept as a provider all the way into the view model rather than resolved in get. A
   * LayoutManager can be attached to only one RecyclerView, so passing the provider leaves it to
   * the view model to ask for one when it needs it.
   */
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<MyKitsFilterViewModel.Factory> filterViewModelFactoryProvider;

  private final Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SamplerKitRepository> repositoryProvider;

  private final Provider<MyKitsListManagerFactory> listManagerFactoryProvider;

  /**
   * Stores each provider without calling it, so building this factory resolves nothing. The
   * parameter order here must match create and newInstance, since all three pass arguments by
   * position.
   */
  public MyKitsViewModel_Factory(
      Provider<PackDownloadViewModel<SamplerKit, PreparedSamplerKit>> packDownloaderProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<MyKitsFilterViewModel.Factory> filterViewModelFactoryProvider,
      Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SamplerKitRepository> repositoryProvider,
      Provider<MyKitsListManagerFactory> listManagerFactoryProvider) {
    this.packDownloaderProvider = packDownloaderProvider;
    this.selectListenerProvider = selectListenerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.filterViewModelFactoryProvider = filterViewModelFactoryProvider;
    this.packsCacheProvider = packsCacheProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.repositoryProvider = repositoryProvider;
    this.listManagerFactoryProvider = listManagerFactoryProvider;
  }

  /**
   * Resolves the providers in declaration order on every call, so each view model may receive
   * fresh or shared instances depending on provider scoping. The args value is passed on
   * unchanged.
   */
  public MyKitsViewModel get(LoopBrowserState args) {
    return newInstance(args, packDownloaderProvider.get(), selectListenerProvider.get(), layoutManagerProvider, filterViewModelFactoryProvider.get(), packsCacheProvider.get(), globalPlayerProvider.get(), toasterProvider.get(), lifecycleProvider.get(), repositoryProvider.get(), listManagerFactoryProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same ten providers.
   */
  public static MyKitsViewModel_Factory create(
      Provider<PackDownloadViewModel<SamplerKit, PreparedSamplerKit>> packDownloaderProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<MyKitsFilterViewModel.Factory> filterViewModelFactoryProvider,
      Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> packsCacheProvider,
      Provider<GlobalPlayer> globalPlayerProvider, Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SamplerKitRepository> repositoryProvider,
      Provider<MyKitsListManagerFactory> listManagerFactoryProvider) {
    return new MyKitsViewModel_Factory(packDownloaderProvider, selectListenerProvider, layoutManagerProvider, filterViewModelFactoryProvider, packsCacheProvider, globalPlayerProvider, toasterProvider, lifecycleProvider, repositoryProvider, listManagerFactoryProvider);
  }

  /**
   * Takes the layout manager as a Provider, unlike every other dependency, which matches the
   * MyKitsViewModel constructor. Changing one requires changing the other and the call in get.
   */
  public static MyKitsViewModel newInstance(LoopBrowserState args,
      PackDownloadViewModel<SamplerKit, PreparedSamplerKit> packDownloader,
      AudioPackSelectListener<AudioPack> selectListener,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      MyKitsFilterViewModel.Factory filterViewModelFactory,
      AudioPacksCache<SamplerKit, PreparedSamplerKit> packsCache, GlobalPlayer globalPlayer,
      Toaster toaster, Lifecycle lifecycle, SamplerKitRepository repository,
      MyKitsListManagerFactory listManagerFactory) {
    return new MyKitsViewModel(args, packDownloader, selectListener, layoutManagerProvider, filterViewModelFactory, packsCache, globalPlayer, toaster, lifecycle, repository, listManagerFactory);
  }
}
