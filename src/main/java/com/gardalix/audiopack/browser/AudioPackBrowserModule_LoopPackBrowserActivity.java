/*
 * Registers an activity-scoped Dagger subcomponent for the loop packs browser activity. It binds
 * that subcomponent's factory into the map of injector factories keyed by activity class, so the
 * activity can be injected through that map. The subcomponent combines the shared browser module
 * with the loop-pack-specific module.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.audiopack.browser.activity.LoopPacksBrowserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AudioPackBrowserModule_LoopPackBrowserActivity.LoopPacksBrowserActivitySubcomponent.class
)
public abstract class AudioPackBrowserModule_LoopPackBrowserActivity {
  /**
   * Private constructor prevents instances; Dagger only reads this class's annotations and
   * abstract binding.
   */
  private AudioPackBrowserModule_LoopPackBrowserActivity() {
  }

  /**
   * Places the factory in the multibound map under the activity's class key. A second binding with
   * the same key would make Dagger report a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(LoopPacksBrowserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoopPacksBrowserActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings in the two listed modules share this subcomponent's ActivityScope lifetime,
   * one subcomponent per injected activity.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          AudioPackBrowserInternalModule.class,
          LoopPacksBrowserModule.class
      }
  )
  public interface LoopPacksBrowserActivitySubcomponent extends AndroidInjector<LoopPacksBrowserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoopPacksBrowserActivity> {
    }
  }
}
