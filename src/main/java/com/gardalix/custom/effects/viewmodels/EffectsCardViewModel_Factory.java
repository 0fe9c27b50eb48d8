/*
 * Assembles EffectsCardViewModel instances from eleven caller-supplied values and five injected
 * dependencies. get() takes the chain manager, the library field, three sibling view models, four
 * instrument callbacks, the session-save callback and the reload subject. It then reads the
 * coroutine scope, Toaster, tracker, Lifecycle and EffectsViewModel.Factory providers in that
 * order and passes all sixteen values to newInstance(). create() only stores the providers, so no
 * dependency is resolved until get() runs.
 */
package com.gardalix.custom.effects.viewmodels;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.custom.effects.PedalsChainManager;
import com.gardalix.custom.effects.analytics.CustomEffectTracker;
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EffectsCardViewModel_Factory {
  /**
   * Provides the CoroutineScope given to each card view model; it is read in get(), not in the
   * constructor.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CustomEffectTracker> trackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Supplies the EffectsViewModel.Factory handed to each card view model, the same interface that
   * EffectsViewModel_Factory_Impl implements.
   */
  private final Provider<EffectsViewModel.Factory> effectsViewModelFactoryProvider;

  public EffectsCardViewModel_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Toaster> toasterProvider, Provider<CustomEffectTracker> trackerProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<EffectsViewModel.Factory> effectsViewModelFactoryProvider) {
    this.scopeProvider = scopeProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.effectsViewModelFactoryProvider = effectsViewModelFactoryProvider;
  }

  /**
   * Each instrument callback takes two listeners, one receiving a Boolean and one receiving a
   * Throwable, and returns Unit. All four share this exact type, so passing them in the wrong
   * order still compiles and silently wires the wrong action to each slot.
   */
  public EffectsCardViewModel get(PedalsChainManager pedalsChainManager,
      ObservableField<EffectsLibraryViewModel> libraryModelField, StateViewModel stateViewModel,
      TransportControlsViewModel transportControlsViewModel, MonitorViewModel monitorViewModel,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> loadInstrument,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> loadBankForInstrument,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> setDefaultInstrument,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> setManualInstrument,
      Function0<Unit> saveSessionState, Subject<Unit> reloadMonitorAdapter) {
    // The providers are queried on every call, in field order from scope to view model factory.
    // Each card view model therefore receives whatever each provider yields at that moment.
    return newInstance(pedalsChainManager, libraryModelField, stateViewModel, transportControlsViewModel, monitorViewModel, loadInstrument, loadBankForInstrument, setDefaultInstrument, setManualInstrument, saveSessionState, reloadMonitorAdapter, scopeProvider.get(), toasterProvider.get(), trackerProvider.get(), lifecycleProvider.get(), effectsViewModelFactoryProvider.get());
  }

  public static EffectsCardViewModel_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<Toaster> toasterProvider, Provider<CustomEffectTracker> trackerProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<EffectsViewModel.Factory> effectsViewModelFactoryProvider) {
    return new EffectsCardViewModel_Factory(scopeProvider, toasterProvider, trackerProvider, lifecycleProvider, effectsViewModelFactoryProvider);
  }

  /**
   * Static path that bypasses the providers. Callers pass all sixteen values directly, the
   * caller-supplied ones first and the injected ones last, in the same order as the
   * EffectsCardViewModel constructor.
   */
  public static EffectsCardViewModel newInstance(PedalsChainManager pedalsChainManager,
      ObservableField<EffectsLibraryViewModel> libraryModelField, StateViewModel stateViewModel,
      TransportControlsViewModel transportControlsViewModel, MonitorViewModel monitorViewModel,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> loadInstrument,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> loadBankForInstrument,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> setDefaultInstrument,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> setManualInstrument,
      Function0<Unit> saveSessionState, Subject<Unit> reloadMonitorAdapter, CoroutineScope scope,
      Toaster toaster, CustomEffectTracker tracker, Lifecycle lifecycle,
      EffectsViewModel.Factory effectsViewModelFactory) {
    return new EffectsCardViewModel(pedalsChainManager, libraryModelField, stateViewModel, transportControlsViewModel, monitorViewModel, loadInstrument, loadBankForInstrument, setDefaultInstrument, setManualInstrument, saveSessionState, reloadMonitorAdapter, scope, toaster, tracker, lifecycle, effectsViewModelFactory);
  }
}
