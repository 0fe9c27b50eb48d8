/*
 * Implements EffectsCardViewModel.Factory by forwarding all eleven runtime arguments of create()
 * unchanged to the EffectsCardViewModel_Factory delegate. The delegate adds the five injected
 * dependencies before constructing the view model. The static create() wraps one instance in an
 * InstanceFactory, so the returned Provider hands back that same factory object on every get().
 */
package com.gardalix.custom.effects.viewmodels;

import androidx.databinding.ObservableField;

import com.gardalix.custom.effects.PedalsChainManager;
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel;

import dagger.internal.InstanceFactory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectsCardViewModel_Factory_Impl implements EffectsCardViewModel.Factory {
  private final EffectsCardViewModel_Factory delegateFactory;

  /**
   * Package-private; outside this package the factory is reached through the Provider that the
   * static create() returns.
   */
  EffectsCardViewModel_Factory_Impl(EffectsCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EffectsCardViewModel create(PedalsChainManager pedalsChainManager,
      ObservableField<EffectsLibraryViewModel> libraryModelField, StateViewModel stateViewModel,
      TransportControlsViewModel transportControlsViewModel, MonitorViewModel monitorViewModel,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> loadInstrument,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> loadBankForInstrument,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> setDefaultInstrument,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> setManualInstrument,
      Function0<Unit> saveSessionState, Subject<Unit> reloadMonitorAdapter) {
    // The four instrument callbacks share one type, so their order here must match the delegate's
    // get() exactly; the compiler cannot catch a swap between them.
    return delegateFactory.get(pedalsChainManager, libraryModelField, stateViewModel, transportControlsViewModel, monitorViewModel, loadInstrument, loadBankForInstrument, setDefaultInstrument, setManualInstrument, saveSessionState, reloadMonitorAdapter);
  }

  public static Provider<EffectsCardViewModel.Factory> create(
      EffectsCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EffectsCardViewModel_Factory_Impl(delegateFactory));
  }
}
