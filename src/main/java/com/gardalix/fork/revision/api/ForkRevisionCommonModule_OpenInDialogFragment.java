/*
 * Lets dagger.android inject OpenInDialogFragment through a subcomponent with no modules of its
 * own, so the fragment can only receive bindings visible from the parent component. The
 * subcomponent's factory is registered in the class-keyed injector map.
 */
package com.gardalix.fork.revision.api;

import com.gardalix.fork.revision.api.dialog.OpenInDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForkRevisionCommonModule_OpenInDialogFragment.OpenInDialogFragmentSubcomponent.class
)
public abstract class ForkRevisionCommonModule_OpenInDialogFragment {
  private ForkRevisionCommonModule_OpenInDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OpenInDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenInDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OpenInDialogFragmentSubcomponent extends AndroidInjector<OpenInDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenInDialogFragment> {
    }
  }
}
