/*
 * Registers an ActivityScope Dagger subcomponent that injects CommunityChooserActivity. The @Binds
 * method puts the subcomponent's factory into a multibound map under the activity's class, and
 * dagger-android looks up the injector there. No extra modules are installed, so the subcomponent
 * only sees its parent's bindings.
 */
package com.gardalix.communities;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.communities.share.CommunityChooserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunitiesBindingModule_CommunityChooserActivity.CommunityChooserActivitySubcomponent.class)
public abstract class CommunitiesBindingModule_CommunityChooserActivity {
  private CommunitiesBindingModule_CommunityChooserActivity() {}

  /**
   * Binds the concrete subcomponent factory to the wildcard AndroidInjector.Factory type that the
   * map's values use.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityChooserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityChooserActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CommunityChooserActivitySubcomponent extends AndroidInjector<CommunityChooserActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommunityChooserActivity> {}
  }
}
