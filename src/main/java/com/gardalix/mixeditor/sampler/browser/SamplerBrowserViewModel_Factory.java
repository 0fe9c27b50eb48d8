/*
 * Builds a SamplerBrowserViewModel for Dagger from six providers kept as fields. On each get()
 * call, the browsing mode, lifecycle, fragment manager and global player providers are read at
 * once. The two Fragment providers are instead wrapped in DoubleCheck.lazy, so neither fragment is
 * requested until the view model calls get() on its Lazy, and each Lazy then keeps the first
 * fragment it received. create assembles the factory, and newInstance calls the constructor with
 * values the caller already has.
 */
package com.gardalix.mixeditor.sampler.browser;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.api.BrowsingMode;
import com.gardalix.media.player.playback.GlobalPlayer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplerBrowserViewModel_Factory implements Factory<SamplerBrowserViewModel> {
  private final Provider<BrowsingMode> browsingModeProvider;

  /**
   * The curated and my-kits providers share the Fragment type, so passing them to create in
   * swapped order would still compile but hand each fragment to the wrong parameter.
   */
  private final Provider<Fragment> curatedFragmentProvider;

  private final Provider<Fragment> myKitsFragmentProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  public SamplerBrowserViewModel_Factory(Provider<BrowsingMode> browsingModeProvider,
      Provider<Fragment> curatedFragmentProvider, Provider<Fragment> myKitsFragmentProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<GlobalPlayer> globalPlayerProvider) {
    this.browsingModeProvider = browsingModeProvider;
    this.curatedFragmentProvider = curatedFragmentProvider;
    this.myKitsFragmentProvider = myKitsFragmentProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.globalPlayerProvider = globalPlayerProvider;
  }

  @Override
  public SamplerBrowserViewModel get() {
    // Nothing is cached here: each call builds a new view model with new Lazy wrappers. Whether
    // two view models share a fragment therefore depends only on how the fragment providers are
    // scoped.
    return newInstance(browsingModeProvider.get(), DoubleCheck.lazy(curatedFragmentProvider), DoubleCheck.lazy(myKitsFragmentProvider), lifecycleProvider.get(), fragmentManagerProvider.get(), globalPlayerProvider.get());
  }

  public static SamplerBrowserViewModel_Factory create(
      Provider<BrowsingMode> browsingModeProvider, Provider<Fragment> curatedFragmentProvider,
      Provider<Fragment> myKitsFragmentProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<GlobalPlayer> globalPlayerProvider) {
    return new SamplerBrowserViewModel_Factory(browsingModeProvider, curatedFragmentProvider, myKitsFragmentProvider, lifecycleProvider, fragmentManagerProvider, globalPlayerProvider);
  }

  public static SamplerBrowserViewModel newInstance(BrowsingMode browsingMode,
      Lazy<Fragment> curatedFragment, Lazy<Fragment> myKitsFragment, Lifecycle lifecycle,
      FragmentManager fragmentManager, GlobalPlayer globalPlayer) {
    return new SamplerBrowserViewModel(browsingMode, curatedFragment, myKitsFragment, lifecycle, fragmentManager, globalPlayer);
  }
}
