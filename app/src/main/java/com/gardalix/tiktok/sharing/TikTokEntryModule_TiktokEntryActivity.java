/*
 * Registers, under TikTokEntryActivity's class key in the Android injector map, a subcomponent
 * factory that injects that activity; the private constructor keeps this abstract module from
 * being instantiated, since it only carries binding declarations.
 */
package com.gardalix.tiktok.sharing;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TikTokEntryModule_TiktokEntryActivity.TikTokEntryActivitySubcomponent.class
)
public abstract class TikTokEntryModule_TiktokEntryActivity {
  private TikTokEntryModule_TiktokEntryActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(TikTokEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TikTokEntryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TikTokEntryActivitySubcomponent extends AndroidInjector<TikTokEntryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TikTokEntryActivity> {}
  }
}
