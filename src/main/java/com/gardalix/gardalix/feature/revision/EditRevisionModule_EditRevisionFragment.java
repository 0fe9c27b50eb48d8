/*
 * Adds the EditRevisionFragment subcomponent to the graph and binds its Factory into a map keyed
 * by EditRevisionFragment.class. A map-driven AndroidInjector lookup for that class then creates
 * the subcomponent, which injects the fragment.
 */
package com.gardalix.gardalix.feature.revision;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        EditRevisionModule_EditRevisionFragment.EditRevisionFragmentSubcomponent.class
    }
)
public abstract class EditRevisionModule_EditRevisionFragment {
  private EditRevisionModule_EditRevisionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditRevisionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditRevisionFragmentSubcomponent.Factory builder);

  // The subcomponent lists no modules, so it sees only the bindings of its parent.
  @Subcomponent
  public interface EditRevisionFragmentSubcomponent extends AndroidInjector<EditRevisionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditRevisionFragment> {
    }
  }
}
