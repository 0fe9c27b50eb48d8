/*
 * Supplies the single ThemeManager field of a UserThemePreferenceFragment. injectMembers takes one
 * value from the stored provider and passes it to the static setter, which assigns the field
 * directly.
 */
package com.gardalix.settings.preference;

import com.gardalix.android.common.utils.theme.ThemeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserThemePreferenceFragment_MembersInjector
    implements MembersInjector<UserThemePreferenceFragment> {
  private final Provider<ThemeManager> themeManagerProvider;

  public UserThemePreferenceFragment_MembersInjector(Provider<ThemeManager> themeManagerProvider) {
    this.themeManagerProvider = themeManagerProvider;
  }

  public static MembersInjector<UserThemePreferenceFragment> create(
      Provider<ThemeManager> themeManagerProvider) {
    return new UserThemePreferenceFragment_MembersInjector(themeManagerProvider);
  }

  @Override
  public void injectMembers(UserThemePreferenceFragment instance) {
    // Each call fetches from the provider again, so injecting the same fragment twice replaces the
    // earlier ThemeManager.
    injectThemeManager(instance, themeManagerProvider.get());
  }

  public static void injectThemeManager(UserThemePreferenceFragment instance,
      ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
