/*
 * Dagger module that declares a subcomponent for LetsMakeMusicActivity and binds its factory into
 * the class-keyed map that dagger.android searches to find the injector for an activity instance.
 * The private constructor and abstract binding method mean the module is never instantiated.
 */
package com.gardalix.gardalix.ui.letsmakemusic;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LetsMakeMusicBindingComponent_Activity.LetsMakeMusicActivitySubcomponent.class
)
public abstract class LetsMakeMusicBindingComponent_Activity {
  private LetsMakeMusicBindingComponent_Activity() {}

  @Binds
  @IntoMap
  @ClassKey(LetsMakeMusicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LetsMakeMusicActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LetsMakeMusicActivitySubcomponent extends AndroidInjector<LetsMakeMusicActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LetsMakeMusicActivity> {
    }
  }
}
