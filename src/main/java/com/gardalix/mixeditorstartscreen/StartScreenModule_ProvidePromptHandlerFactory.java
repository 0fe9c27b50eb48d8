/*
 * Builds a PromptHandler for the start activity. Each get call takes the current activity from the
 * provider, hands it to StartScreenModule.INSTANCE.providePromptHandler, and rejects a null
 * result.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartScreenModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<MixEditorStartActivity> activityProvider;

  /**
   * The factory keeps the activity provider, so each call to create returns a new factory.
   */
  public StartScreenModule_ProvidePromptHandlerFactory(
      Provider<MixEditorStartActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get());
  }

  public static StartScreenModule_ProvidePromptHandlerFactory create(
      Provider<MixEditorStartActivity> activityProvider) {
    return new StartScreenModule_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(MixEditorStartActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(StartScreenModule.INSTANCE.providePromptHandler(activity));
  }
}
