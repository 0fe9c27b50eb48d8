/*
 * Fills the three dependency fields of a MixEditorService that already exists, rather than
 * constructing one. injectMembers asks each provider once and assigns the results through the
 * static inject methods. Those methods can also be called alone to set one field. They write the
 * fields directly, so the fields must be visible within this package.
 */
package com.gardalix.gardalix.media.editor;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.sync.api.mixdown.MixdownQueue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixEditorService_MembersInjector implements MembersInjector<MixEditorService> {
  private final Provider<MixEditorPreferences> userPreferencesProvider;

  private final Provider<AudioController> controllerProvider;

  private final Provider<MixdownQueue> mixdownQueueProvider;

  public MixEditorService_MembersInjector(Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<AudioController> controllerProvider,
      Provider<MixdownQueue> mixdownQueueProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.controllerProvider = controllerProvider;
    this.mixdownQueueProvider = mixdownQueueProvider;
  }

  public static MembersInjector<MixEditorService> create(
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<AudioController> controllerProvider,
      Provider<MixdownQueue> mixdownQueueProvider) {
    return new MixEditorService_MembersInjector(userPreferencesProvider, controllerProvider, mixdownQueueProvider);
  }

  @Override
  public void injectMembers(MixEditorService instance) {
    // The fields are set in a fixed order: preferences, then controller, then queue. If a provider
    // throws, the fields after it keep their previous values. Calling this again replaces all
    // three with whatever the providers return now.
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectController(instance, controllerProvider.get());
    injectMixdownQueue(instance, mixdownQueueProvider.get());
  }

  public static void injectUserPreferences(MixEditorService instance,
      MixEditorPreferences userPreferences) {
    // This is a plain assignment with no null check, so a null argument leaves the field null.
    instance.userPreferences = userPreferences;
  }

  public static void injectController(MixEditorService instance, AudioController controller) {
    instance.controller = controller;
  }

  public static void injectMixdownQueue(MixEditorService instance, MixdownQueue mixdownQueue) {
    instance.mixdownQueue = mixdownQueue;
  }
}
