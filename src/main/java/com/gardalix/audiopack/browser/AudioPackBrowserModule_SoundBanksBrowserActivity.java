/*
 * Registers an activity-scoped Dagger subcomponent for the sound banks browser activity and binds
 * its factory into the class-keyed map of injector factories. It has the same structure as the
 * loop packs registration but pairs the shared browser module with the sound-bank-specific module.
 */
package com.gardalix.audiopack.browser;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.audiopack.browser.activity.SoundBanksBrowserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AudioPackBrowserModule_SoundBanksBrowserActivity.SoundBanksBrowserActivitySubcomponent.class
)
public abstract class AudioPackBrowserModule_SoundBanksBrowserActivity {
  /**
   * The private constructor blocks instantiation, since the class exists only to carry Dagger
   * annotations.
   */
  private AudioPackBrowserModule_SoundBanksBrowserActivity() {
  }

  /**
   * The class key must be unique across the multibound map; registering SoundBanksBrowserActivity
   * twice would fail Dagger's duplicate-key check.
   */
  @Binds
  @IntoMap
  @ClassKey(SoundBanksBrowserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SoundBanksBrowserActivitySubcomponent.Factory builder);

  /**
   * Both listed modules are installed into one ActivityScope subcomponent, so scoped bindings are
   * shared within a single injected activity.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          AudioPackBrowserInternalModule.class,
          SoundBanksBrowserModule.class
      }
  )
  public interface SoundBanksBrowserActivitySubcomponent extends AndroidInjector<SoundBanksBrowserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SoundBanksBrowserActivity> {
    }
  }
}
