/*
 * Registers, in Dagger's map of AndroidInjector factories keyed by class, a subcomponent factory
 * for RevisionActivity, so that activity is injected through a subcomponent built with
 * RevisionActivityModule.
 */
package com.gardalix.gardalix.ui.project;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RevisionBindingModule_RevisionActivity.RevisionActivitySubcomponent.class)
public abstract class RevisionBindingModule_RevisionActivity {
  /**
   * The private constructor keeps the module from being instantiated; it holds only abstract
   * binding declarations.
   */
  private RevisionBindingModule_RevisionActivity() {}

  @ClassKey(RevisionActivity.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RevisionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RevisionActivityModule.class)
  public interface RevisionActivitySubcomponent extends AndroidInjector<RevisionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RevisionActivity> {}
  }
}
