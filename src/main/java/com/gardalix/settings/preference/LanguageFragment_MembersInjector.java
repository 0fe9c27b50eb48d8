/*
 * Fills the dependency fields of a LanguageFragment. The constructor stores five providers.
 * injectMembers asks each provider for a value and hands it to a matching static setter, which
 * writes the fragment's field directly. The static setters can also be called on their own to set
 * one field without any provider. The fragment's fields must be reachable from this package,
 * because they are assigned with no accessor in between.
 */
package com.gardalix.settings.preference;

import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.locale.LocaleManager;
import com.gardalix.gardalix.data.MyProfileEditor;
import com.gardalix.common.utils.UserScope;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LanguageFragment_MembersInjector
    implements MembersInjector<LanguageFragment> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MyProfileEditor> myProfileEditorProvider;

  /**
   * The coroutine scope arrives through this provider. The qualifier on injectUserScope ties it to
   * the UserScope-qualified binding rather than to any other CoroutineScope in the graph.
   */
  private final Provider<CoroutineScope> userScopeProvider;

  public LanguageFragment_MembersInjector(Provider<LocaleManager> localeManagerProvider,
      Provider<Toaster> toasterProvider, Provider<Tracker> trackerProvider,
      Provider<MyProfileEditor> myProfileEditorProvider,
      Provider<CoroutineScope> userScopeProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.myProfileEditorProvider = myProfileEditorProvider;
    this.userScopeProvider = userScopeProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<LocaleManager> localeManagerProvider, Provider<Toaster> toasterProvider,
      Provider<Tracker> trackerProvider, Provider<MyProfileEditor> myProfileEditorProvider,
      Provider<CoroutineScope> userScopeProvider) {
    return new LanguageFragment_MembersInjector(localeManagerProvider, toasterProvider, trackerProvider, myProfileEditorProvider, userScopeProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // Each get() runs once per injectMembers call, in this fixed order. Injecting the same
    // fragment a second time asks every provider again and overwrites all five fields.
    injectLocaleManager(instance, localeManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectMyProfileEditor(instance, myProfileEditorProvider.get());
    injectUserScope(instance, userScopeProvider.get());
  }

  public static void injectLocaleManager(LanguageFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectToaster(LanguageFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectTracker(LanguageFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectMyProfileEditor(LanguageFragment instance,
      MyProfileEditor myProfileEditor) {
    instance.myProfileEditor = myProfileEditor;
  }

  /**
   * The qualifier marks which CoroutineScope binding feeds this parameter. The body only assigns
   * the field and stores whatever it is given.
   */
  @UserScope
  public static void injectUserScope(LanguageFragment instance, CoroutineScope userScope) {
    instance.userScope = userScope;
  }
}
