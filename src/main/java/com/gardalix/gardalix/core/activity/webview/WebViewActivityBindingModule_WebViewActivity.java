/*
 * Declares the WebViewActivity subcomponent and binds its factory into the class-keyed injector
 * map. This lets dagger.android find it by WebViewActivity.class and inject the activity with
 * bindings from WebViewActivityModule.
 */
package com.gardalix.gardalix.core.activity.webview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = WebViewActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.class
)
public abstract class WebViewActivityBindingModule_WebViewActivity {
  private WebViewActivityBindingModule_WebViewActivity() {}

  /**
   * Binds the given type to a {@link ClassKey} in a multibinding map.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped with WebViewActivityScope are shared within one instance of this subcomponent.
   */
  @WebViewActivityScope
  @Subcomponent(modules = WebViewActivityModule.class)
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
