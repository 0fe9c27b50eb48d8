/*
 * Registers EditRevisionFragment for Android injection. Its subcomponent Factory is placed into
 * the multibound map of AndroidInjector factories under the key EditRevisionFragment.class, so
 * injecting a fragment of that class resolves to this subcomponent, which then fills the
 * fragment's fields.
 */
package com.gardalix.revision.edit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = EditRevisionModule_EditRevisionFragment.EditRevisionFragmentSubcomponent.class
)
public abstract class EditRevisionModule_EditRevisionFragment {
  private EditRevisionModule_EditRevisionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditRevisionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditRevisionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditRevisionFragmentSubcomponent
      extends AndroidInjector<EditRevisionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditRevisionFragment> {}
  }
}
