/*
 * Builds a TrackTypeViewModel from eight values the caller passes for each item plus two trackers
 * taken from providers. get pulls one MixEditorStartTracker and one LMMTracker from their
 * providers at call time and hands all ten values to newInstance, which only runs the constructor.
 */
package com.gardalix.mixeditorstartscreen.createtrack;

import com.gardalix.mixeditor.api.analytics.LMMTracker;
import com.gardalix.mixeditorstartscreen.Type;
import com.gardalix.mixeditorstartscreen.analytics.MixEditorStartTracker;
import com.gardalix.models.navigation.NavigationAction;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackTypeViewModel_Factory {
  // Queried on every get call, so each view model receives whatever instance the provider yields
  // at that moment.
  private final Provider<MixEditorStartTracker> mixEditorTrackerProvider;

  private final Provider<LMMTracker> lmmTrackerProvider;

  public TrackTypeViewModel_Factory(Provider<MixEditorStartTracker> mixEditorTrackerProvider,
      Provider<LMMTracker> lmmTrackerProvider) {
    this.mixEditorTrackerProvider = mixEditorTrackerProvider;
    this.lmmTrackerProvider = lmmTrackerProvider;
  }

  // Argument order must match newInstance and the TrackTypeViewModel constructor; the ints pass
  // through unchanged, with no range checks here.
  public TrackTypeViewModel get(Type type, int background, int icon,
      boolean needIAP,
      Function0<? extends NavigationAction> closeScreenAction, int titleRes, int layoutId,
      int position) {
    return newInstance(type, background, icon, needIAP, closeScreenAction, titleRes, layoutId, position, mixEditorTrackerProvider.get(), lmmTrackerProvider.get());
  }

  public static TrackTypeViewModel_Factory create(
      Provider<MixEditorStartTracker> mixEditorTrackerProvider,
      Provider<LMMTracker> lmmTrackerProvider) {
    return new TrackTypeViewModel_Factory(mixEditorTrackerProvider, lmmTrackerProvider);
  }

  // Static path that skips the providers, for callers that already hold both trackers.
  public static TrackTypeViewModel newInstance(Type type, int background, int icon,
      boolean needIAP, Function0<? extends NavigationAction> closeScreenAction, int titleRes,
      int layoutId, int position, MixEditorStartTracker mixEditorTracker, LMMTracker lmmTracker) {
    return new TrackTypeViewModel(type, background, icon, needIAP, closeScreenAction, titleRes, layoutId, position, mixEditorTracker, lmmTracker);
  }
}
