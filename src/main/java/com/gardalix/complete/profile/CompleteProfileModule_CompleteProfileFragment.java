/*
 * Declares a subcomponent for CompleteProfileFragment and binds its factory into the
 * dagger-android injector map under the fragment's class key. The subcomponent carries
 * FragmentScope and includes CompleteProfileScreenModule, so that module's scoped bindings are
 * shared within one subcomponent instance created for a fragment injection.
 */
package com.gardalix.complete.profile;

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

  @FragmentScope
  @Subcomponent(
      modules = CompleteProfileScreenModule.class
  )
  public interface CompleteProfileFragmentSubcomponent extends AndroidInjector<CompleteProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteProfileFragment> {
    }
  }
}
