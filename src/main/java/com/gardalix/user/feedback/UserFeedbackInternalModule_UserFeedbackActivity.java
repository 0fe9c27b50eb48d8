/*
 * Registers how Dagger's Android injection handles UserFeedbackDialogFragment. It declares a
 * subcomponent that uses UserFeedbackScreenModule, and binds that subcomponent's factory into the
 * injector map under the fragment's class.
 */
package com.gardalix.user.feedback;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = UserFeedbackInternalModule_UserFeedbackActivity.UserFeedbackDialogFragmentSubcomponent.class
)
public abstract class UserFeedbackInternalModule_UserFeedbackActivity {
  /**
   * The private constructor means no instance is ever made; the class only carries Dagger
   * declarations.
   */
  private UserFeedbackInternalModule_UserFeedbackActivity() {}

  /**
   * The class key lets AndroidInjector look up this factory when a UserFeedbackDialogFragment asks
   * to be injected.
   */
  @Binds
  @ClassKey(UserFeedbackDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserFeedbackDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      UserFeedbackScreenModule.class
    }
  )
  public interface UserFeedbackDialogFragmentSubcomponent extends AndroidInjector<UserFeedbackDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserFeedbackDialogFragment> {
    }
  }
}
