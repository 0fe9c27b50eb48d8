/*
 * Dagger module that declares a subcomponent for injecting WebViewActivity and binds that
 * subcomponent's factory into the map of AndroidInjector factories under the WebViewActivity class
 * key. Looking up the activity's class in that map yields the factory that builds its injector.
 */
package com.gardalix.webview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = WebViewScreensModule_WebViewActivity.WebViewActivitySubcomponent.class
)
@SuppressWarnings("ClassCanBeStatic")
public abstract class WebViewScreensModule_WebViewActivity {
  private WebViewScreensModule_WebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so its bindings come from the parent component that installs
   * this module.
   */
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
