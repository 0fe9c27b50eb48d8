/*
 * Maps the current MyNotificationsTabFragment to a NavigationActionStarter through
 * MyNotificationsTabFragmentModule. The factory holds only the fragment provider; get() pulls the
 * fragment and passes it to the static provide method, which asks the module object and rejects a
 * null answer.
 */
package com.gardalix.notifications.screens.my;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyNotificationsTabFragmentModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<MyNotificationsTabFragment> fragmentProvider;

  public MyNotificationsTabFragmentModule_ProvideNavigationActionStarterFactory(
      Provider<MyNotificationsTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(fragmentProvider.get());
  }

  /**
   * Static creation path with the same effect as the constructor; the new factory keeps no state
   * besides the provider.
   */
  public static MyNotificationsTabFragmentModule_ProvideNavigationActionStarterFactory create(
      Provider<MyNotificationsTabFragment> fragmentProvider) {
    return new MyNotificationsTabFragmentModule_ProvideNavigationActionStarterFactory(fragmentProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      MyNotificationsTabFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MyNotificationsTabFragmentModule.INSTANCE.provideNavigationActionStarter(fragment));
  }
}
