/*
 * Registers the transfer-ownership activity with dagger.android. Its subcomponent, built on
 * TransferOwnershipActivityModule, has a factory bound into the injector map under the
 * TransferOwnershipActivity class key, so a lookup by that class finds it.
 */
package com.gardalix.band.screens.transfer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TransferOwnershipModule_TransferOwnershipActivity.TransferOwnershipActivitySubcomponent.class
)
public abstract class TransferOwnershipModule_TransferOwnershipActivity {
  private TransferOwnershipModule_TransferOwnershipActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(TransferOwnershipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferOwnershipActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = TransferOwnershipActivityModule.class
  )
  public interface TransferOwnershipActivitySubcomponent extends AndroidInjector<TransferOwnershipActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferOwnershipActivity> {
    }
  }
}
