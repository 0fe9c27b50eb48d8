/*
 * Registers an injector for CommentsPrivacySettingsActivity. The module declares a subcomponent
 * built from CommentsPrivacyScreenModule and binds that subcomponent's factory into a map of
 * AndroidInjector factories keyed by the activity class, so injection finds the factory through
 * the activity's class.
 */
package com.gardalix.comments.settings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CommentsPrivacyModule_CommentsPrivacyActivity.CommentsPrivacySettingsActivitySubcomponent.class
)
public abstract class CommentsPrivacyModule_CommentsPrivacyActivity {
  /**
   * Never instantiated, because the module only carries abstract bindings.
   */
  private CommentsPrivacyModule_CommentsPrivacyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommentsPrivacySettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsPrivacySettingsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CommentsPrivacyScreenModule.class)
  public interface CommentsPrivacySettingsActivitySubcomponent extends AndroidInjector<CommentsPrivacySettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsPrivacySettingsActivity> {}
  }
}
