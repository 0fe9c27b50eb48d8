/*
 * Creates a CollaboratorsSearchLocationViewModel by taking one value from each of nine providers
 * and passing them, in constructor order, to newInstance. Two of the inputs are Booleans, so only
 * their position in the constructor, create and newInstance keeps showNearMeLocation and
 * showWorldwide apart. Swapping them would still compile. Each get() builds a new view model,
 * because nothing here caches it.
 */
package com.gardalix.collaborators.search.location;

import androidx.lifecycle.Lifecycle;

import com.gardalix.collaborators.search.location.impl.CollaboratorsSearchLocationApiService;
import com.gardalix.collaborators.search.location.impl.DecorLocationFactory;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollaboratorsSearchLocationViewModel_Factory implements Factory<CollaboratorsSearchLocationViewModel> {
  // Supplies the near-me flag. It has the same type, Provider<Boolean>, as the next field, so only
  // its position tells the two apart.
  private final Provider<Boolean> showNearMeLocationProvider;

  private final Provider<Boolean> showWorldwideProvider;

  private final Provider<Function0<Unit>> navigateBackProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CollaboratorsSearchLocationApiService> serviceProvider;

  private final Provider<UserProvider> myUserProvider;

  private final Provider<DecorLocationFactory> decorLocationFactoryProvider;

  // Implementations of LocationViewModel.Factory turn a SearchLocationResult into a
  // LocationViewModel, as LocationViewModel_Factory_Impl does.
  private final Provider<LocationViewModel.Factory> locationViewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  // The constructor only stores the providers. No value is requested until get() is called, so
  // building this factory creates none of the activity-bound objects.
  public CollaboratorsSearchLocationViewModel_Factory(
      Provider<Boolean> showNearMeLocationProvider, Provider<Boolean> showWorldwideProvider,
      Provider<Function0<Unit>> navigateBackProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CollaboratorsSearchLocationApiService> serviceProvider,
      Provider<UserProvider> myUserProvider,
      Provider<DecorLocationFactory> decorLocationFactoryProvider,
      Provider<LocationViewModel.Factory> locationViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.showNearMeLocationProvider = showNearMeLocationProvider;
    this.showWorldwideProvider = showWorldwideProvider;
    this.navigateBackProvider = navigateBackProvider;
    this.scopeProvider = scopeProvider;
    this.serviceProvider = serviceProvider;
    this.myUserProvider = myUserProvider;
    this.decorLocationFactoryProvider = decorLocationFactoryProvider;
    this.locationViewModelFactoryProvider = locationViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CollaboratorsSearchLocationViewModel get() {
    // Every provider is queried on each call, in the order of the constructor parameters. An
    // exception from any of them stops the whole construction.
    return newInstance(showNearMeLocationProvider.get(), showWorldwideProvider.get(), navigateBackProvider.get(), scopeProvider.get(), serviceProvider.get(), myUserProvider.get(), decorLocationFactoryProvider.get(), locationViewModelFactoryProvider.get(), lifecycleProvider.get());
  }

  public static CollaboratorsSearchLocationViewModel_Factory create(
      Provider<Boolean> showNearMeLocationProvider, Provider<Boolean> showWorldwideProvider,
      Provider<Function0<Unit>> navigateBackProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CollaboratorsSearchLocationApiService> serviceProvider,
      Provider<UserProvider> myUserProvider,
      Provider<DecorLocationFactory> decorLocationFactoryProvider,
      Provider<LocationViewModel.Factory> locationViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new CollaboratorsSearchLocationViewModel_Factory(showNearMeLocationProvider, showWorldwideProvider, navigateBackProvider, scopeProvider, serviceProvider, myUserProvider, decorLocationFactoryProvider, locationViewModelFactoryProvider, lifecycleProvider);
  }

  // Builds the view model directly from resolved values. Callers outside get() must keep the order
  // showNearMeLocation, then showWorldwide. For example, newInstance(true, false, ...) passes true
  // as showNearMeLocation and false as showWorldwide.
  public static CollaboratorsSearchLocationViewModel newInstance(boolean showNearMeLocation,
      boolean showWorldwide, Function0<Unit> navigateBack, CoroutineScope scope,
      CollaboratorsSearchLocationApiService service, UserProvider myUser,
      DecorLocationFactory decorLocationFactory, LocationViewModel.Factory locationViewModelFactory,
      Lifecycle lifecycle) {
    return new CollaboratorsSearchLocationViewModel(showNearMeLocation, showWorldwide, navigateBack, scope, service, myUser, decorLocationFactory, locationViewModelFactory, lifecycle);
  }
}
