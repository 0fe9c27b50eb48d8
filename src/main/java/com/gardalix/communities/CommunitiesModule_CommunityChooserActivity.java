/*
 * Declares an injection module that ties CommunityChooserActivity to its own activity-scoped
 * subcomponent, which installs no extra modules.
 */
package com.gardalix.communities;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.communities.share.CommunityChooserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunitiesModule_CommunityChooserActivity.CommunityChooserActivitySubcomponent.class)
public abstract class CommunitiesModule_CommunityChooserActivity {
  private CommunitiesModule_CommunityChooserActivity() {}

  /**
   * Puts the subcomponent's factory into a map keyed by the activity class, so the dagger-android
   * injector can find it when a CommunityChooserActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityChooserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityChooserActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are shared within one subcomponent instance, created by the nested
   * Factory for each injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface CommunityChooserActivitySubcomponent extends AndroidInjector<CommunityChooserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityChooserActivity> {}
  }
}
