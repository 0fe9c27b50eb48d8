/*
 * Registers a FragmentScope subcomponent that injects CompleteProfileFragment. It binds the
 * subcomponent's factory under the fragment's class in the map of AndroidInjector factories.
 */
package com.gardalix.gardalix.ui.completeprofile;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CompleteProfileModule_CompleteProfileFragment.CompleteProfileFragmentSubcomponent.class
)
public abstract class CompleteProfileModule_CompleteProfileFragment {
  private CompleteProfileModule_CompleteProfileFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompleteProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteProfileFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent adds CompleteProfileScreenModule. Because of FragmentScope, any bindings
   * with that scope are kept once per subcomponent instance, which means once per fragment
   * injection.
   */
  @Subcomponent(
      modules = CompleteProfileScreenModule.class
  )
  @FragmentScope
  public interface CompleteProfileFragmentSubcomponent extends AndroidInjector<CompleteProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteProfileFragment> {
    }
  }
}
