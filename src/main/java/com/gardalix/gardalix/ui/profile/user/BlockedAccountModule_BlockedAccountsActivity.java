/*
 * Registers BlockedAccountsActivity with dagger.android. The module declares a subcomponent whose
 * factory is bound into the map of injector factories, keyed by the activity class, so injecting
 * that activity builds a subcomponent that includes BlockedAccountsComponent.
 */
package com.gardalix.gardalix.ui.profile.user;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {BlockedAccountModule_BlockedAccountsActivity.BlockedAccountsActivitySubcomponent.class})
public abstract class BlockedAccountModule_BlockedAccountsActivity {
  private BlockedAccountModule_BlockedAccountsActivity() {}

  // The map key is the activity class, so a second binding under the same key would make the
  // Dagger graph fail to build.
  @Binds
  @ClassKey(BlockedAccountsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedAccountsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          BlockedAccountsComponent.class
      }
  )
  public interface BlockedAccountsActivitySubcomponent extends AndroidInjector<BlockedAccountsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedAccountsActivity> { }
  }
}
