/*
 * Registers a subcomponent factory for ShareVideoFragment in Dagger's class-keyed map of
 * AndroidInjector factories. dagger.android uses this map to find the injector from the fragment's
 * class.
 */
package com.gardalix.feed.share;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShareVideoModule_ShareVideoFragment.ShareVideoFragmentSubcomponent.class)
public abstract class ShareVideoModule_ShareVideoFragment {
  /**
   * The module is abstract and its constructor is private, so Dagger only reads its annotations
   * and never creates an instance.
   */
  private ShareVideoModule_ShareVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShareVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareVideoFragmentSubcomponent.Factory factory);

  /**
   * Each ShareVideoFragment gets its own subcomponent, built through the nested Factory.
   */
  @Subcomponent
  public interface ShareVideoFragmentSubcomponent extends AndroidInjector<ShareVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareVideoFragment> {}
  }
}
