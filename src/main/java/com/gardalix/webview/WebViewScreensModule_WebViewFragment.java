/*
 * Dagger module that declares a subcomponent for injecting WebViewFragment and binds that
 * subcomponent's factory into the map of AndroidInjector factories under the WebViewFragment class
 * key. Looking up the fragment's class in that map yields the factory that builds its injector.
 */
package com.gardalix.webview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = WebViewScreensModule_WebViewFragment.WebViewFragmentSubcomponent.class
)
@SuppressWarnings("ClassCanBeStatic")
public abstract class WebViewScreensModule_WebViewFragment {
  private WebViewScreensModule_WebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so its bindings come from the parent component that installs
   * this module.
   */
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
