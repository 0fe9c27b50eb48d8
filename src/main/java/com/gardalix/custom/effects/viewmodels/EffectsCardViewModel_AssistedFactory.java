/*
 * Creates EffectsCardViewModel instances by merging eleven caller-supplied arguments with seven
 * dependencies resolved from injected providers. The caller supplies the chain manager, the
 * library, state, playback and monitor view models, four handler functions, a callback and a
 * Subject, and the providers supply everything else.
 */
package com.gardalix.custom.effects.viewmodels;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.custom.effects.PedalsChainManager;
import com.gardalix.custom.effects.analytics.CustomEffectTracker;
import com.gardalix.mixeditor.theme.MixEditorThemePreferences;

import io.reactivex.subjects.Subject;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EffectsCardViewModel_AssistedFactory implements EffectsCardViewModel.Factory {
  private final Provider<CoroutineScope> scope;

  private final Provider<ResourcesProvider> res;

  private final Provider<Toaster> toaster;

  private final Provider<CustomEffectTracker> tracker;

  private final Provider<MixEditorThemePreferences> mixEditorThemePreferences;

  private final Provider<Lifecycle> lifecycle;

  /**
   * Holds a provider of a factory, so the card view model is given a way to build its own
   * EffectsViewModel rather than a finished one.
   */
  private final Provider<EffectsViewModel.Factory> effectsViewModelFactory;

  @Inject
  public EffectsCardViewModel_AssistedFactory(Provider<CoroutineScope> scope,
      Provider<ResourcesProvider> res, Provider<Toaster> toaster,
      Provider<CustomEffectTracker> tracker,
      Provider<MixEditorThemePreferences> mixEditorThemePreferences, Provider<Lifecycle> lifecycle,
      Provider<EffectsViewModel.Factory> effectsViewModelFactory) {
    this.scope = scope;
    this.res = res;
    this.toaster = toaster;
    this.tracker = tracker;
    this.mixEditorThemePreferences = mixEditorThemePreferences;
    this.lifecycle = lifecycle;
    this.effectsViewModelFactory = effectsViewModelFactory;
  }

  /**
   * The four handler parameters share one type, each taking a Boolean result callback and a
   * Throwable error callback, so swapping their order still compiles; their positions here map one
   * to one onto the constructor's. The ObservableField is passed by reference, so later changes to
   * its content reach the card view model.
   */
  @Override
  public EffectsCardViewModel create(PedalsChainManager pedalsChainManager,
      ObservableField<EffectsLibraryViewModel> effectsLibraryViewModel, StateViewModel stateViewModel, PlaybackViewModel playbackViewModel,
      MonitorViewModel monitorViewModel,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> firstHandler,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> secondHandler,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> thirdHandler,
      Function2<? super Function1<? super Boolean, Unit>, ? super Function1<? super Throwable, Unit>, Unit> fourthHandler,
      Function0<Unit> callback, Subject<Unit> unitSubject) {
    // Caller arguments come first, then one get per provider in field order, so all seven
    // dependencies are resolved again each time a card view model is made.
    return new EffectsCardViewModel(pedalsChainManager, effectsLibraryViewModel, stateViewModel, playbackViewModel, monitorViewModel, firstHandler, secondHandler, thirdHandler, fourthHandler, callback, unitSubject, scope.get(), res.get(), toaster.get(), tracker.get(), mixEditorThemePreferences.get(), lifecycle.get(), effectsViewModelFactory.get());
  }
}
