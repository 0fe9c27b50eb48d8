/*
 * Builds ShiftToolViewModel objects from four values the caller supplies (editor, transport,
 * maxProgress, state) and three injected ones (resources, manager, lifecycle). get fetches the
 * injected three from their providers on each call and passes all seven to newInstance in
 * constructor order. ShiftToolViewModel_Factory_Impl exposes it through the
 * ShiftToolViewModel.Factory interface.
 */
package com.gardalix.mixeditor.tool.shift;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.TransportController;

import javax.inject.Provider;

public final class ShiftToolViewModel_Factory {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ShiftToolManager> managerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ShiftToolViewModel_Factory(Provider<ResourcesProvider> resProvider,
      Provider<ShiftToolManager> managerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.resProvider = resProvider;
    this.managerProvider = managerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public ShiftToolViewModel get(ShiftEditor shiftEditor, TransportController transport,
      int maxProgress, ShiftToolState state) {
    // Every call asks managerProvider again; if that provider is ShiftToolManager_Factory itself,
    // each view model gets its own new ShiftToolManager.
    return newInstance(shiftEditor, transport, maxProgress, state, resProvider.get(), managerProvider.get(), lifecycleProvider.get());
  }

  public static ShiftToolViewModel_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<ShiftToolManager> managerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new ShiftToolViewModel_Factory(resProvider, managerProvider, lifecycleProvider);
  }

  public static ShiftToolViewModel newInstance(ShiftEditor shiftEditor,
      TransportController transport, int maxProgress, ShiftToolState state,
      ResourcesProvider resProvider, ShiftToolManager manager, Lifecycle lifecycle) {
    return new ShiftToolViewModel(shiftEditor, transport, maxProgress, state, resProvider, manager, lifecycle);
  }
}
