/*
 * Registers a subcomponent for ShareVideoFragment, as is done for the feed fragment: its factory
 * is bound into the class-keyed injector map so dagger.android can inject a ShareVideoFragment.
 */
package com.gardalix.gardalix.ui.feed;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedModule_ShareVideoFragment.ShareVideoFragmentSubcomponent.class)
public abstract class FeedModule_ShareVideoFragment {
  /**
   * Private constructor: the module is abstract and only declares bindings, so it is never
   * instantiated.
   */
  private FeedModule_ShareVideoFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShareVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareVideoFragmentSubcomponent.Factory builder);

  /**
   * Installs ShareVideoFragmentModule. The Factory takes the ShareVideoFragment instance and
   * builds a subcomponent that injects it.
   */
  @Subcomponent(modules = ShareVideoFragmentModule.class)
  public interface ShareVideoFragmentSubcomponent extends AndroidInjector<ShareVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareVideoFragment> {
    }
  }
}
