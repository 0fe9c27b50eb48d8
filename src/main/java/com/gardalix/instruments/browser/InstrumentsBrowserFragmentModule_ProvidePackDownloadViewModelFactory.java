/*
 * Supplies a PackDownloadViewModel over SoundBank and PreparedSoundBank. get() draws the fragment
 * and a PackDownloadViewModelFactory from two Providers, then passes both to the module's
 * providePackDownloadViewModel. The static helper rejects a null result with
 * checkNotNullFromProvides.
 */
package com.gardalix.instruments.browser;

import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentsBrowserFragmentModule_ProvidePackDownloadViewModelFactory implements Factory<PackDownloadViewModel<SoundBank, PreparedSoundBank>> {
  private final Provider<InstrumentsBrowserFragment> fragmentProvider;

  /**
   * This provider supplies the factory, typed to the same SoundBank and PreparedSoundBank pair as
   * the view model it helps build.
   */
  private final Provider<PackDownloadViewModelFactory<SoundBank, PreparedSoundBank>> factoryProvider;

  public InstrumentsBrowserFragmentModule_ProvidePackDownloadViewModelFactory(
      Provider<InstrumentsBrowserFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<SoundBank, PreparedSoundBank>> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PackDownloadViewModel<SoundBank, PreparedSoundBank> get() {
    // Both providers are asked on every call, fragment first and then factory, and the result is
    // not cached here.
    return providePackDownloadViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static InstrumentsBrowserFragmentModule_ProvidePackDownloadViewModelFactory create(
      Provider<InstrumentsBrowserFragment> fragmentProvider,
      Provider<PackDownloadViewModelFactory<SoundBank, PreparedSoundBank>> factoryProvider) {
    return new InstrumentsBrowserFragmentModule_ProvidePackDownloadViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static PackDownloadViewModel<SoundBank, PreparedSoundBank> providePackDownloadViewModel(
      InstrumentsBrowserFragment fragment,
      PackDownloadViewModelFactory<SoundBank, PreparedSoundBank> factory) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InstrumentsBrowserFragmentModule.INSTANCE.providePackDownloadViewModel(fragment, factory));
  }
}
