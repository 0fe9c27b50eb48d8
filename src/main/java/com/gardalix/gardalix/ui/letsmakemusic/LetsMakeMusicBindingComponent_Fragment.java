/*
 * Dagger module that declares a subcomponent for LetsMakeMusicFragment and binds that
 * subcomponent's factory into the class-keyed map dagger.android uses to find an injector for a
 * fragment. The private constructor and abstract binding keep the module purely declarative, never
 * instantiated.
 */
package com.gardalix.gardalix.ui.letsmakemusic;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LetsMakeMusicBindingComponent_Fragment.LetsMakeMusicFragmentSubcomponent.class
)
public abstract class LetsMakeMusicBindingComponent_Fragment {
  private LetsMakeMusicBindingComponent_Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(LetsMakeMusicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LetsMakeMusicFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LetsMakeMusicFragmentSubcomponent extends AndroidInjector<LetsMakeMusicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LetsMakeMusicFragment> {
    }
  }
}
