/*
 * Declares a Dagger subcomponent whose injector fills a SearchUsersActivity. The subcomponent's
 * factory goes into a multibound map keyed by SearchUsersActivity.class, where dagger.android
 * looks up the injector when that activity asks to be injected.
 */
package com.gardalix.gardalix.ui.invites;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InviteModule_SearchUsersActivity.SearchUsersActivitySubcomponent.class)
abstract public class InviteModule_SearchUsersActivity {
  /**
   * The module holds only abstract bindings, so the private constructor keeps it from being
   * instantiated.
   */
  private InviteModule_SearchUsersActivity() {}

  @Binds
  @ClassKey(SearchUsersActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchUsersActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchUsersActivitySubcomponent extends AndroidInjector<SearchUsersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchUsersActivity> {}
  }
}
