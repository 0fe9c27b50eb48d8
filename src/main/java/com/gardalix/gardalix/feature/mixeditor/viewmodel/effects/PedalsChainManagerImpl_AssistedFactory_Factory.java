/*
 * Exposes PedalsChainManagerImpl_AssistedFactory to the object graph from six providers. get
 * builds a new assisted factory each time and passes every provider through unchanged, so none of
 * the lifecycle owner, resources, dispatcher, tracker, user provider or library view model factory
 * is resolved here; that waits for the assisted factory's create. create and newInstance are
 * static alternatives: the first returns this provider-holding factory, the second skips it and
 * builds the assisted factory directly.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.custom.effects.analytics.CustomEffectTracker;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PedalsChainManagerImpl_AssistedFactory_Factory implements Factory<PedalsChainManagerImpl_AssistedFactory> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider;

  private final Provider<CustomEffectTracker> effectTrackerProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Supplies the effects library view model's factory, so building a manager factory also chains
   * to EffectsLibraryViewModelImpl's factory.
   */
  private final Provider<EffectsLibraryViewModelImpl.Factory> effectsLibraryViewModelImplFactoryProvider;

  public PedalsChainManagerImpl_AssistedFactory_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ResourcesProvider> resProvider, Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<CustomEffectTracker> effectTrackerProvider, Provider<UserProvider> userProvider,
      Provider<EffectsLibraryViewModelImpl.Factory> effectsLibraryViewModelImplFactoryProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.resProvider = resProvider;
    this.onBackPressedDispatcherProvider = onBackPressedDispatcherProvider;
    this.effectTrackerProvider = effectTrackerProvider;
    this.userProvider = userProvider;
    this.effectsLibraryViewModelImplFactoryProvider = effectsLibraryViewModelImplFactoryProvider;
  }

  /**
   * No Lazy wrapping is needed, since the assisted factory takes these six provider types exactly
   * as they are held.
   */
  @Override
  public PedalsChainManagerImpl_AssistedFactory get() {
    return newInstance(lifecycleOwnerProvider, resProvider, onBackPressedDispatcherProvider, effectTrackerProvider, userProvider, effectsLibraryViewModelImplFactoryProvider);
  }

  /**
   * Stores the providers in a new instance without calling get on any of them.
   */
  public static PedalsChainManagerImpl_AssistedFactory_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ResourcesProvider> resProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<CustomEffectTracker> effectTrackerProvider, Provider<UserProvider> userProvider,
      Provider<EffectsLibraryViewModelImpl.Factory> effectsLibraryViewModelImplFactoryProvider) {
    return new PedalsChainManagerImpl_AssistedFactory_Factory(lifecycleOwnerProvider, resProvider, onBackPressedDispatcherProvider, effectTrackerProvider, userProvider, effectsLibraryViewModelImplFactoryProvider);
  }

  /**
   * Builds the assisted factory straight from the providers, bypassing an instance of this class.
   */
  public static PedalsChainManagerImpl_AssistedFactory newInstance(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ResourcesProvider> resProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<CustomEffectTracker> effectTrackerProvider, Provider<UserProvider> userProvider,
      Provider<EffectsLibraryViewModelImpl.Factory> effectsLibraryViewModelImplFactoryProvider) {
    return new PedalsChainManagerImpl_AssistedFactory(lifecycleOwnerProvider, resProvider, onBackPressedDispatcherProvider, effectTrackerProvider, userProvider, effectsLibraryViewModelImplFactoryProvider);
  }
}
