/*
 * Registers a subcomponent factory for LinkedAccountsFragment in the class-keyed map that
 * dagger.android uses to inject Android classes; the subcomponent adds LinkedAccountsScreenModule.
 */
package com.gardalix.settings.social;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SocialAccountModule_LinkedAccountFragment.LinkedAccountsFragmentSubcomponent.class
)
public abstract class SocialAccountModule_LinkedAccountFragment {
  /**
   * Private so that the module, which holds only abstract bindings, is never instantiated.
   */
  private SocialAccountModule_LinkedAccountFragment() {
  }

  /**
   * Bind {@link LinkedAccountsFragment}'s component as an {@code AndroidInjector.Factory}.
   *
   * @param builder The component factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LinkedAccountsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkedAccountsFragmentSubcomponent.Factory builder);

  /**
   * Building this subcomponent binds the fragment instance, which is how
   * LinkedAccountsScreenModule gets the LinkedAccountsFragment it needs for provideActivity.
   */
  @Subcomponent(modules = LinkedAccountsScreenModule.class)
  public interface LinkedAccountsFragmentSubcomponent extends AndroidInjector<LinkedAccountsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkedAccountsFragment> {
    }
  }
}
