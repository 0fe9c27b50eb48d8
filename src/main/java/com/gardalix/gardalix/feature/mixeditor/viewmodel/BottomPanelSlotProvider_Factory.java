/*
 * Builds BottomPanelSlotProvider objects from the MixEditorActivity and the shift, fade and loop
 * tool managers. get() resolves all four providers on every call, and newInstance passes them to
 * the constructor in that order. The activity is requested as the concrete MixEditorActivity type
 * rather than ComponentActivity or Activity, which ties this factory to that one screen.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.mixeditor.tool.fade.FadeToolManager;
import com.gardalix.mixeditor.tool.loop.LoopToolManager;
import com.gardalix.mixeditor.tool.shift.ShiftToolManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomPanelSlotProvider_Factory implements Factory<BottomPanelSlotProvider> {
  /**
   * Dagger matches bindings by exact type, so a binding for plain ComponentActivity or Activity
   * does not satisfy this MixEditorActivity provider.
   */
  private final Provider<MixEditorActivity> activityProvider;

  private final Provider<ShiftToolManager> shiftToolManagerProvider;

  private final Provider<FadeToolManager> fadeToolManagerProvider;

  private final Provider<LoopToolManager> loopToolManagerProvider;

  public BottomPanelSlotProvider_Factory(Provider<MixEditorActivity> activityProvider,
      Provider<ShiftToolManager> shiftToolManagerProvider,
      Provider<FadeToolManager> fadeToolManagerProvider,
      Provider<LoopToolManager> loopToolManagerProvider) {
    this.activityProvider = activityProvider;
    this.shiftToolManagerProvider = shiftToolManagerProvider;
    this.fadeToolManagerProvider = fadeToolManagerProvider;
    this.loopToolManagerProvider = loopToolManagerProvider;
  }

  @Override
  public BottomPanelSlotProvider get() {
    return newInstance(activityProvider.get(), shiftToolManagerProvider.get(), fadeToolManagerProvider.get(), loopToolManagerProvider.get());
  }

  public static BottomPanelSlotProvider_Factory create(
      Provider<MixEditorActivity> activityProvider,
      Provider<ShiftToolManager> shiftToolManagerProvider,
      Provider<FadeToolManager> fadeToolManagerProvider,
      Provider<LoopToolManager> loopToolManagerProvider) {
    return new BottomPanelSlotProvider_Factory(activityProvider, shiftToolManagerProvider, fadeToolManagerProvider, loopToolManagerProvider);
  }

  /**
   * Calls the constructor with no null checks. Each argument goes through unchanged.
   */
  public static BottomPanelSlotProvider newInstance(MixEditorActivity activity,
      ShiftToolManager shiftToolManager, FadeToolManager fadeToolManager,
      LoopToolManager loopToolManager) {
    return new BottomPanelSlotProvider(activity, shiftToolManager, fadeToolManager, loopToolManager);
  }
}
