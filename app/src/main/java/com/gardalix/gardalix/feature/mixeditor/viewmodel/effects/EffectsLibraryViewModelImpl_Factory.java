/*
 * Builds EffectsLibraryViewModelImpl from values the caller passes in plus two injected ones. The
 * factory holds providers only for the OnBackPressedDispatcher and the pedals adapter factory.
 * get() takes the library map, the active preview, the item-action callback and the two header
 * strings from the caller, fetches the two injected values, and hands all seven to newInstance. It
 * does not implement Dagger's Factory, because its get() needs arguments, so
 * EffectsLibraryViewModelImpl_Factory_Impl exposes it through an interface.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects;

import androidx.activity.OnBackPressedDispatcher;

import com.gardalix.custom.effects.objects.PedalPreview;
import com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryPedalsAdapter;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectsLibraryViewModelImpl_Factory {
  private final Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider;

  private final Provider<EffectsLibraryPedalsAdapter.Factory> pedalsAdapterFactoryProvider;

  public EffectsLibraryViewModelImpl_Factory(
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<EffectsLibraryPedalsAdapter.Factory> pedalsAdapterFactoryProvider) {
    this.onBackPressedDispatcherProvider = onBackPressedDispatcherProvider;
    this.pedalsAdapterFactoryProvider = pedalsAdapterFactoryProvider;
  }

  /**
   * The five caller arguments are passed through unchanged. Both providers are queried on every
   * call, so each view model gets whatever dispatcher and adapter factory they return at that
   * moment.
   */
  public EffectsLibraryViewModelImpl get(Map<String, ? extends List<PedalPreviewImpl>> libraryMap,
      PedalPreview activePreview, Function1<? super String, Unit> onItemAction,
      String libraryActionsHeader, String activePreviewActionsHeader) {
    return newInstance(libraryMap, activePreview, onItemAction, libraryActionsHeader, activePreviewActionsHeader, onBackPressedDispatcherProvider.get(), pedalsAdapterFactoryProvider.get());
  }

  public static EffectsLibraryViewModelImpl_Factory create(
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<EffectsLibraryPedalsAdapter.Factory> pedalsAdapterFactoryProvider) {
    return new EffectsLibraryViewModelImpl_Factory(onBackPressedDispatcherProvider, pedalsAdapterFactoryProvider);
  }

  /**
   * The argument order here is the constructor's order, and get() must keep it: caller values
   * first, then the dispatcher, then the adapter factory.
   */
  public static EffectsLibraryViewModelImpl newInstance(
      Map<String, ? extends List<PedalPreviewImpl>> libraryMap, PedalPreview activePreview,
      Function1<? super String, Unit> onItemAction, String libraryActionsHeader,
      String activePreviewActionsHeader, OnBackPressedDispatcher onBackPressedDispatcher,
      EffectsLibraryPedalsAdapter.Factory pedalsAdapterFactory) {
    return new EffectsLibraryViewModelImpl(libraryMap, activePreview, onItemAction, libraryActionsHeader, activePreviewActionsHeader, onBackPressedDispatcher, pedalsAdapterFactory);
  }
}
