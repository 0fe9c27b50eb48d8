/*
 * Registers a subcomponent factory for UnlinkSocialAccountFragment in the class-keyed injector
 * map; injecting that fragment goes through a subcomponent that adds UnlinkSocialModule.
 */
package com.gardalix.settings.social;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SocialAccountModule_UnlinkSocialAccountFragment.UnlinkSocialAccountFragmentSubcomponent.class
)
public abstract class SocialAccountModule_UnlinkSocialAccountFragment {
  /**
   * Private so that the module, which holds only abstract bindings, is never instantiated.
   */
  private SocialAccountModule_UnlinkSocialAccountFragment() {
  }

  /**
   * Bind {@link UnlinkSocialAccountFragment}'s component as an {@code AndroidInjector.Factory}.
   *
   * @param builder The component factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UnlinkSocialAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnlinkSocialAccountFragmentSubcomponent.Factory builder);

  /**
   * Bindings from UnlinkSocialModule are visible only inside this subcomponent, not to the parent
   * or to sibling screens.
   */
  @Subcomponent(modules = UnlinkSocialModule.class)
  public interface UnlinkSocialAccountFragmentSubcomponent extends AndroidInjector<UnlinkSocialAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnlinkSocialAccountFragment> {
    }
  }
}
