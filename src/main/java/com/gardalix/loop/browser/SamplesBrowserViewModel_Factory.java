/*
 * Builds SamplesBrowserViewModel from nine providers that are kept as fields. The three Fragment
 * dependencies are wrapped with DoubleCheck.lazy, so each fragment is obtained only when the view
 * model first asks for it and is then reused by that view model. The other six values are fetched
 * eagerly on every get call and handed to newInstance in constructor order.
 */
package com.gardalix.loop.browser;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultOwner;
import androidx.lifecycle.Lifecycle;

import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.sounds.pack.screen.PackScreenEvents;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplesBrowserViewModel_Factory implements Factory<SamplesBrowserViewModel> {
  /**
   * All three fragment providers share the type Fragment and are told apart only by their position
   * in the constructor and in create, so reordering those arguments would silently swap the
   * fragments.
   */
  private final Provider<Fragment> packsBrowserFragmentProvider;

  private final Provider<Fragment> oneShotsPacksFragmentProvider;

  private final Provider<Fragment> loopsPacksFragmentProvider;

  /**
   * Held as a boxed Boolean and unboxed when get passes it to newInstance, so a null from this
   * provider would throw NullPointerException.
   */
  private final Provider<Boolean> forSamplerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  private final Provider<PackScreenEvents> packScreenEventsProvider;

  private final Provider<FragmentResultOwner> fragmentResultOwnerProvider;

  public SamplesBrowserViewModel_Factory(Provider<Fragment> packsBrowserFragmentProvider,
      Provider<Fragment> oneShotsPacksFragmentProvider,
      Provider<Fragment> loopsPacksFragmentProvider, Provider<Boolean> forSamplerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<PackScreenEvents> packScreenEventsProvider,
      Provider<FragmentResultOwner> fragmentResultOwnerProvider) {
    this.packsBrowserFragmentProvider = packsBrowserFragmentProvider;
    this.oneShotsPacksFragmentProvider = oneShotsPacksFragmentProvider;
    this.loopsPacksFragmentProvider = loopsPacksFragmentProvider;
    this.forSamplerProvider = forSamplerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.packScreenEventsProvider = packScreenEventsProvider;
    this.fragmentResultOwnerProvider = fragmentResultOwnerProvider;
  }

  @Override
  public SamplesBrowserViewModel get() {
    // Each call builds a new view model with new Lazy wrappers. The wrappers memoise per view
    // model, so whether two view models share a fragment depends only on how the underlying
    // providers are scoped.
    return newInstance(DoubleCheck.lazy(packsBrowserFragmentProvider), DoubleCheck.lazy(oneShotsPacksFragmentProvider), DoubleCheck.lazy(loopsPacksFragmentProvider), forSamplerProvider.get(), lifecycleProvider.get(), fragmentManagerProvider.get(), globalPlayerProvider.get(), packScreenEventsProvider.get(), fragmentResultOwnerProvider.get());
  }

  public static SamplesBrowserViewModel_Factory create(
      Provider<Fragment> packsBrowserFragmentProvider,
      Provider<Fragment> oneShotsPacksFragmentProvider,
      Provider<Fragment> loopsPacksFragmentProvider, Provider<Boolean> forSamplerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<PackScreenEvents> packScreenEventsProvider,
      Provider<FragmentResultOwner> fragmentResultOwnerProvider) {
    return new SamplesBrowserViewModel_Factory(packsBrowserFragmentProvider, oneShotsPacksFragmentProvider, loopsPacksFragmentProvider, forSamplerProvider, lifecycleProvider, fragmentManagerProvider, globalPlayerProvider, packScreenEventsProvider, fragmentResultOwnerProvider);
  }

  /**
   * This static entry point takes values that are already resolved, so a caller can build the view
   * model without providers, and the three fragments still arrive as Lazy so their creation stays
   * deferred.
   */
  public static SamplesBrowserViewModel newInstance(Lazy<Fragment> packsBrowserFragment,
      Lazy<Fragment> oneShotsPacksFragment, Lazy<Fragment> loopsPacksFragment, boolean forSampler,
      Lifecycle lifecycle, FragmentManager fragmentManager, GlobalPlayer globalPlayer,
      PackScreenEvents packScreenEvents, FragmentResultOwner fragmentResultOwner) {
    return new SamplesBrowserViewModel(packsBrowserFragment, oneShotsPacksFragment, loopsPacksFragment, forSampler, lifecycle, fragmentManager, globalPlayer, packScreenEvents, fragmentResultOwner);
  }
}
