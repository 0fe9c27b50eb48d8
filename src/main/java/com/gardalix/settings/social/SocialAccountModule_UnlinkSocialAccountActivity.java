/*
 * Registers a subcomponent factory for UnlinkSocialAccountActivity in the class-keyed injector
 * map, so dagger.android can build the subcomponent that fills the activity's fields.
 */
package com.gardalix.settings.social;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SocialAccountModule_UnlinkSocialAccountActivity.UnlinkSocialAccountActivitySubcomponent.class
)
public abstract class SocialAccountModule_UnlinkSocialAccountActivity {
  /**
   * Private so that the module, which holds only abstract bindings, is never instantiated.
   */
  private SocialAccountModule_UnlinkSocialAccountActivity() {
  }

  /**
   * Bind {@link UnlinkSocialAccountActivity}'s component as an {@code AndroidInjector.Factory}.
   *
   * @param builder The component factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UnlinkSocialAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnlinkSocialAccountActivitySubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so the activity's dependencies must all come from the parent
   * component or from the bound activity instance.
   */
  @Subcomponent
  public interface UnlinkSocialAccountActivitySubcomponent extends AndroidInjector<UnlinkSocialAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnlinkSocialAccountActivity> {
    }
  }
}
