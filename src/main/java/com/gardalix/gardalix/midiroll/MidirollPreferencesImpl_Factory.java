/*
 * Supplies MidirollPreferencesImpl through Dagger's Factory interface and hands it the
 * UserPreferences that the held provider returns.
 */
package com.gardalix.gardalix.midiroll;

import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MidirollPreferencesImpl_Factory implements Factory<MidirollPreferencesImpl> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public MidirollPreferencesImpl_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public MidirollPreferencesImpl get() {
    // Each call asks the provider again and runs the constructor again, so every get returns a new
    // MidirollPreferencesImpl and nothing is cached here.
    return newInstance(userPreferencesProvider.get());
  }

  public static MidirollPreferencesImpl_Factory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new MidirollPreferencesImpl_Factory(userPreferencesProvider);
  }

  // Builds the object straight from a ready UserPreferences, with no provider involved.
  public static MidirollPreferencesImpl newInstance(UserPreferences userPreferences) {
    return new MidirollPreferencesImpl(userPreferences);
  }
}
