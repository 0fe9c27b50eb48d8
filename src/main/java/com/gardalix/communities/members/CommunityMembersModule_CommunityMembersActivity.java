/*
 * Declares a Dagger subcomponent for CommunityMembersActivity that installs
 * CommunityMembersActivityModule under ActivityScope. It binds the subcomponent's factory into a
 * map keyed by the activity class, so a dagger.android injector can look up how to inject that
 * activity.
 */
package com.gardalix.communities.members;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunityMembersModule_CommunityMembersActivity.CommunityMembersActivitySubcomponent.class)
public abstract class CommunityMembersModule_CommunityMembersActivity {
  /**
   * The private constructor keeps this module from being instantiated. Dagger only reads its
   * declarations.
   */
  private CommunityMembersModule_CommunityMembersActivity() {
  }

  /**
   * This abstract binding is never called. Dagger reads it to add the factory to the injector map
   * under the CommunityMembersActivity key.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityMembersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityMembersActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = CommunityMembersActivityModule.class
  )
  @ActivityScope
  public interface CommunityMembersActivitySubcomponent extends AndroidInjector<CommunityMembersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityMembersActivity> {
    }
  }
}
