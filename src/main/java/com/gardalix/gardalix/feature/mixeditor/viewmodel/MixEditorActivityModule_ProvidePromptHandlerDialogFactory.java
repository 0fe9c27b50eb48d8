/*
 * Supplies a PromptHandler to Dagger. get() resolves the MixEditorActivity from its provider and
 * passes it to the module's providePromptHandlerDialog. The static helper performs that same call
 * for a caller holding the module and activity.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvidePromptHandlerDialogFactory implements Factory<PromptHandler> {
  private final MixEditorActivityModule module;

  private final Provider<MixEditorActivity> activityProvider;

  public MixEditorActivityModule_ProvidePromptHandlerDialogFactory(MixEditorActivityModule module,
      Provider<MixEditorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    // Each call resolves the activity anew and asks the module again. Whether handlers are shared
    // depends on scoping outside this factory.
    return providePromptHandlerDialog(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvidePromptHandlerDialogFactory create(
      MixEditorActivityModule module, Provider<MixEditorActivity> activityProvider) {
    return new MixEditorActivityModule_ProvidePromptHandlerDialogFactory(module, activityProvider);
  }

  public static PromptHandler providePromptHandlerDialog(MixEditorActivityModule instance,
      MixEditorActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so no
    // null handler is injected.
    return Preconditions.checkNotNullFromProvides(instance.providePromptHandlerDialog(activity));
  }
}
