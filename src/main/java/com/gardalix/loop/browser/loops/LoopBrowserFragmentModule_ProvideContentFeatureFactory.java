/*
 * Supplies the DownloadableContentFeature for the loop browser by handing the concrete
 * LoopBrowserFragment, not the CommonFragment type, to
 * LoopBrowserFragmentModule.provideContentFeature on each get().
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.audiopack.ui.ContentFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopBrowserFragmentModule_ProvideContentFeatureFactory implements Factory<ContentFeature.DownloadableContentFeature> {
  /**
   * Resolved on every get(); the factory holds no fragment reference beyond the provider.
   */
  private final Provider<LoopBrowserFragment> fragmentProvider;

  public LoopBrowserFragmentModule_ProvideContentFeatureFactory(
      Provider<LoopBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContentFeature.DownloadableContentFeature get() {
    return provideContentFeature(fragmentProvider.get());
  }

  public static LoopBrowserFragmentModule_ProvideContentFeatureFactory create(
      Provider<LoopBrowserFragment> fragmentProvider) {
    return new LoopBrowserFragmentModule_ProvideContentFeatureFactory(fragmentProvider);
  }

  public static ContentFeature.DownloadableContentFeature provideContentFeature(
      LoopBrowserFragment fragment) {
    // checkNotNullFromProvides turns a null feature from the module into an immediate
    // NullPointerException rather than a later failure in the caller.
    return Preconditions.checkNotNullFromProvides(LoopBrowserFragmentModule.INSTANCE.provideContentFeature(fragment));
  }
}
