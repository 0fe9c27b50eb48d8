/*
 * Builds MyKitsBrowserItemFactory instances from nine injected dependencies. The constructor and
 * create keep only providers; get() resolves all of them and passes the values to newInstance,
 * which calls the item factory's constructor. Each get() call therefore constructs a new
 * MyKitsBrowserItemFactory and asks every provider again.
 */
package com.gardalix.mixeditor.sampler.browser.my.list;

import androidx.fragment.app.FragmentManager;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.BrowsingMode;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyKitsBrowserItemFactory_Factory implements Factory<MyKitsBrowserItemFactory> {
  private final Provider<PackViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PackRecent> recentProvider;

  private final Provider<PackFavorites> favoritesProvider;

  /**
   * The validator and downloader are typed to SamplerKit and PreparedSamplerKit. Dagger treats
   * each parameterization as a separate key, so bindings for exactly these type arguments must
   * exist.
   */
  private final Provider<PackValidator<PreparedSamplerKit>> validatorProvider;

  private final Provider<PackDownloadViewModel<SamplerKit, PreparedSamplerKit>> packDownloaderProvider;

  private final Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<BrowsingMode> browsingModeProvider;

  /**
   * This field is the Provider itself; the item factory receives the resolved UserIdProvider.
   */
  private final Provider<UserIdProvider> userIdProvider;

  public MyKitsBrowserItemFactory_Factory(Provider<PackViewModel.Factory> viewModelFactoryProvider,
      Provider<PackRecent> recentProvider, Provider<PackFavorites> favoritesProvider,
      Provider<PackValidator<PreparedSamplerKit>> validatorProvider,
      Provider<PackDownloadViewModel<SamplerKit, PreparedSamplerKit>> packDownloaderProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<BrowsingMode> browsingModeProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recentProvider = recentProvider;
    this.favoritesProvider = favoritesProvider;
    this.validatorProvider = validatorProvider;
    this.packDownloaderProvider = packDownloaderProvider;
    this.selectListenerProvider = selectListenerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.browsingModeProvider = browsingModeProvider;
    this.userIdProvider = userIdProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in parameter order,
   * from viewModelFactoryProvider to userIdProvider. A provider that throws stops the call before
   * the item factory is built.
   */
  @Override
  public MyKitsBrowserItemFactory get() {
    return newInstance(viewModelFactoryProvider.get(), recentProvider.get(), favoritesProvider.get(), validatorProvider.get(), packDownloaderProvider.get(), selectListenerProvider.get(), fragmentManagerProvider.get(), browsingModeProvider.get(), userIdProvider.get());
  }

  /**
   * Same as the constructor; the returned factory holds the providers without resolving any of
   * them.
   */
  public static MyKitsBrowserItemFactory_Factory create(
      Provider<PackViewModel.Factory> viewModelFactoryProvider,
      Provider<PackRecent> recentProvider, Provider<PackFavorites> favoritesProvider,
      Provider<PackValidator<PreparedSamplerKit>> validatorProvider,
      Provider<PackDownloadViewModel<SamplerKit, PreparedSamplerKit>> packDownloaderProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<BrowsingMode> browsingModeProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new MyKitsBrowserItemFactory_Factory(viewModelFactoryProvider, recentProvider, favoritesProvider, validatorProvider, packDownloaderProvider, selectListenerProvider, fragmentManagerProvider, browsingModeProvider, userIdProvider);
  }

  /**
   * Builds the item factory directly from values the caller already holds; the argument order must
   * match the MyKitsBrowserItemFactory constructor.
   */
  public static MyKitsBrowserItemFactory newInstance(
      PackViewModel.Factory viewModelFactory, PackRecent recent, PackFavorites favorites,
      PackValidator<PreparedSamplerKit> validator,
      PackDownloadViewModel<SamplerKit, PreparedSamplerKit> packDownloader,
      AudioPackSelectListener<AudioPack> selectListener, FragmentManager fragmentManager,
      BrowsingMode browsingMode, UserIdProvider userIdProvider) {
    return new MyKitsBrowserItemFactory(viewModelFactory, recent, favorites, validator, packDownloader, selectListener, fragmentManager, browsingMode, userIdProvider);
  }
}
