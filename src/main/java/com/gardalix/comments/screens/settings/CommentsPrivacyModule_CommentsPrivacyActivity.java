/*
 * Dagger module that registers a subcomponent for injecting CommentsPrivacySettingsActivity. The
 * @Binds @IntoMap @ClassKey method puts the subcomponent's factory into the map of AndroidInjector
 * factories, keyed by the activity class, where dagger.android looks it up to inject that
 * activity. The subcomponent takes its bindings from CommentsPrivacyScreenModule.
 */
package com.gardalix.comments.screens.settings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommentsPrivacyModule_CommentsPrivacyActivity.CommentsPrivacySettingsActivitySubcomponent.class)
public abstract class CommentsPrivacyModule_CommentsPrivacyActivity {
  /**
   * The private constructor means the module is never instantiated; it holds only abstract
   * bindings.
   */
  private CommentsPrivacyModule_CommentsPrivacyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommentsPrivacySettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsPrivacySettingsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CommentsPrivacyScreenModule.class)
  public interface CommentsPrivacySettingsActivitySubcomponent extends AndroidInjector<CommentsPrivacySettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsPrivacySettingsActivity> {}
  }
}
