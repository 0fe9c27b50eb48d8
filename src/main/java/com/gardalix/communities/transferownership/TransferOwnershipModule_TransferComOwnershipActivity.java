package com.gardalix.communities.transferownership;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declared, so that Dagger can generate a subcomponent implementation for you.
 *
 * <p>Within the subcomponent, you can define anything that should be part of the same scope as the
 * activity.
 */
@dagger.Module(subcomponents = TransferOwnershipModule_TransferComOwnershipActivity.TransferComOwnershipActivitySubcomponent.class)
public abstract class TransferOwnershipModule_TransferComOwnershipActivity {
  /**
   * The private constructor keeps this class from being instantiated, because it only carries
   * binding declarations.
   */
  private TransferOwnershipModule_TransferComOwnershipActivity() {
  }

  /**
   * Registers the subcomponent factory as the {@link AndroidInjector.Factory} for
   * {@link TransferComOwnershipActivity}.
   */
  @Binds
  @IntoMap
  @ClassKey(TransferComOwnershipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferComOwnershipActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped with ActivityScope in TransferOwnershipScreenModule are created once per
   * subcomponent instance, which is one per injected activity.
   */
  @ActivityScope
  @Subcomponent(modules = TransferOwnershipScreenModule.class)
  public interface TransferComOwnershipActivitySubcomponent extends AndroidInjector<TransferComOwnershipActivity> {
    /**
     * The factory receives the activity instance. That makes TransferComOwnershipActivity
     * available as the binding the screen module factories read.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferComOwnershipActivity> {
    }
  }
}
