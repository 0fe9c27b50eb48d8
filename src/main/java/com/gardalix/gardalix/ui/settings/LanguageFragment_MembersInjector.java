/*
 * Fills five fields of an already created LanguageFragment: navigation actions, locale manager,
 * tracker, profile editor and a coroutine scope. injectMembers draws one value from each provider
 * in that fixed order. It passes each value to the matching static inject method, which only
 * assigns the field. The fields must be visible to this class from the same package, and none of
 * the values is checked for null here. Each static method can also be called alone to set a single
 * field.
 */
package com.gardalix.gardalix.ui.settings;

import com.gardalix.android.common.utils.locale.LocaleManager;
import com.gardalix.gardalix.data.MyProfileEditor;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.common.utils.UserScope;
import com.gardalix.models.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MyProfileEditor> myProfileEditorProvider;

  /**
   * Holds the CoroutineScope bound under the UserScope qualifier, the one that the annotation on
   * injectUserScope asks for.
   */
  private final Provider<CoroutineScope> userScopeProvider;

  public LanguageFragment_MembersInjector(Provider<NavigationActions> navActionsProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Tracker> trackerProvider,
      Provider<MyProfileEditor> myProfileEditorProvider,
      Provider<CoroutineScope> userScopeProvider) {
    this.navActionsProvider = navActionsProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.trackerProvider = trackerProvider;
    this.myProfileEditorProvider = myProfileEditorProvider;
    this.userScopeProvider = userScopeProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<NavigationActions> navActionsProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Tracker> trackerProvider,
      Provider<MyProfileEditor> myProfileEditorProvider,
      Provider<CoroutineScope> userScopeProvider) {
    return new LanguageFragment_MembersInjector(navActionsProvider, localeManagerProvider, trackerProvider, myProfileEditorProvider, userScopeProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    injectNavActions(instance, navActionsProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectMyProfileEditor(instance, myProfileEditorProvider.get());
    injectUserScope(instance, userScopeProvider.get());
  }

  public static void injectNavActions(LanguageFragment instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectLocaleManager(LanguageFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectTracker(LanguageFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectMyProfileEditor(LanguageFragment instance,
      MyProfileEditor myProfileEditor) {
    instance.myProfileEditor = myProfileEditor;
  }

  /**
   * The UserScope qualifier keeps an unqualified CoroutineScope binding from being injected into
   * this field.
   */
  @UserScope
  public static void injectUserScope(LanguageFragment instance, CoroutineScope userScope) {
    instance.userScope = userScope;
  }
}
