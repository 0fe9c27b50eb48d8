/*
 * Creates SamplerPadEditorViewModel objects from three per-call arguments and four values resolved
 * from providers. The per-call arguments are the pad controller, a pad number and a map of icon
 * cells keyed by integer. The provider values are resources, a tracker, a coroutine scope and a
 * close callback. Provider lookups happen only inside get, never in the constructor.
 */
package com.gardalix.mixeditor.sampler;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.SamplerPadController;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker;
import com.gardalix.mixeditor.sampler.view.PadIconCell;

import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SamplerPadEditorViewModel_Factory {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SamplerTracker> trackerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Supplies a no-argument callback returning Unit, passed to the view model as onClose.
   */
  private final Provider<Function0<Unit>> onCloseProvider;

  public SamplerPadEditorViewModel_Factory(Provider<ResourcesProvider> resProvider,
      Provider<SamplerTracker> trackerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Function0<Unit>> onCloseProvider) {
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.scopeProvider = scopeProvider;
    this.onCloseProvider = onCloseProvider;
  }

  /**
   * Passes pad and cells straight through, without checking the range of pad or the contents of
   * the map.
   */
  public SamplerPadEditorViewModel get(SamplerPadController controller, int pad,
      Map<Integer, ? extends PadIconCell> cells) {
    return newInstance(controller, pad, cells, resProvider.get(), trackerProvider.get(), scopeProvider.get(), onCloseProvider.get());
  }

  public static SamplerPadEditorViewModel_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<SamplerTracker> trackerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Function0<Unit>> onCloseProvider) {
    return new SamplerPadEditorViewModel_Factory(resProvider, trackerProvider, scopeProvider, onCloseProvider);
  }

  /**
   * Arguments keep the constructor's order: the three caller values first, then the four resolved
   * ones.
   */
  public static SamplerPadEditorViewModel newInstance(SamplerPadController controller, int pad,
      Map<Integer, ? extends PadIconCell> cells, ResourcesProvider res, SamplerTracker tracker,
      CoroutineScope scope, Function0<Unit> onClose) {
    return new SamplerPadEditorViewModel(controller, pad, cells, res, tracker, scope, onClose);
  }
}
