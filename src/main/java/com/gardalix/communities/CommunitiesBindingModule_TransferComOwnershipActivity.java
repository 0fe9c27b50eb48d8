/*
 * Registers a Dagger subcomponent for TransferComOwnershipActivity with ActivityScope. Its factory
 * is bound into a multibound map under the activity class, and dagger-android uses that map to
 * find the injector when the activity is injected. It installs no modules of its own, so it draws
 * only on its parent's bindings.
 */
package com.gardalix.communities;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.communities.transferownership.TransferComOwnershipActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunitiesBindingModule_TransferComOwnershipActivity.TransferComOwnershipActivitySubcomponent.class)
public abstract class CommunitiesBindingModule_TransferComOwnershipActivity {
  private CommunitiesBindingModule_TransferComOwnershipActivity() {}

  /**
   * The ClassKey ties this entry to TransferComOwnershipActivity; other activities are served by
   * their own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(TransferComOwnershipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferComOwnershipActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface TransferComOwnershipActivitySubcomponent extends AndroidInjector<TransferComOwnershipActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TransferComOwnershipActivity> {}
  }
}
