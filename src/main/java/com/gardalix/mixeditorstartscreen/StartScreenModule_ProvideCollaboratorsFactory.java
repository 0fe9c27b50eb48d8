/*
 * Dagger factory for the collaborators list: each get() fetches the MixEditorStartActivity from
 * its provider and asks StartScreenModule.INSTANCE.provideCollaborators for the List<String>.
 * Nothing is stored between calls.
 */
package com.gardalix.mixeditorstartscreen;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class StartScreenModule_ProvideCollaboratorsFactory implements Factory<List<String>> {
  private final Provider<MixEditorStartActivity> activityProvider;

  public StartScreenModule_ProvideCollaboratorsFactory(
      Provider<MixEditorStartActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public List<String> get() {
    return provideCollaborators(activityProvider.get());
  }

  public static StartScreenModule_ProvideCollaboratorsFactory create(
      Provider<MixEditorStartActivity> activityProvider) {
    return new StartScreenModule_ProvideCollaboratorsFactory(activityProvider);
  }

  /**
   * Callable directly with an activity; get() routes through here.
   */
  public static List<String> provideCollaborators(MixEditorStartActivity activity) {
    return StartScreenModule.INSTANCE.provideCollaborators(activity);
  }
}
