/*
 * Supplies the DownloadableContentFeature for the one-shots browser. It takes the fragment from
 * its provider and passes it to OneShotsBrowserFragmentModule.provideContentFeature. get resolves
 * the fragment on every call, and the static provideContentFeature can be used directly when the
 * fragment is already at hand.
 */
package com.gardalix.loop.browser.loops;

import com.gardalix.audiopack.ui.ContentFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class OneShotsBrowserFragmentModule_ProvideContentFeatureFactory implements Factory<ContentFeature.DownloadableContentFeature> {
  private final Provider<OneShotsBrowserFragment> fragmentProvider;

  public OneShotsBrowserFragmentModule_ProvideContentFeatureFactory(
      Provider<OneShotsBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContentFeature.DownloadableContentFeature get() {
    return provideContentFeature(fragmentProvider.get());
  }

  public static OneShotsBrowserFragmentModule_ProvideContentFeatureFactory create(
      Provider<OneShotsBrowserFragment> fragmentProvider) {
    return new OneShotsBrowserFragmentModule_ProvideContentFeatureFactory(fragmentProvider);
  }

  public static ContentFeature.DownloadableContentFeature provideContentFeature(
      OneShotsBrowserFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null feature.
    return Preconditions.checkNotNullFromProvides(OneShotsBrowserFragmentModule.INSTANCE.provideContentFeature(fragment));
  }
}
