/*
 * Assembles a StartScreenViewModel from sixteen dependencies held as providers: navigation
 * helpers, three navigation actions, a close callback, identifiers and string lists, a prompt
 * handler, a state cleaner, the GetStartedTracker, a track type factory, featured tracks
 * navigation and resources. get() forwards every stored provider to provideInstance, which
 * resolves each one and calls the constructor, so every get() builds a fresh view model. create
 * wraps providers in a new factory, and newStartScreenViewModel builds one from values already
 * resolved.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.models.navigation.FeaturedTracksNavigation;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.tracktype.MixeditorNavActionFactory;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartScreenViewModel_Factory implements Factory<StartScreenViewModel> {
  private final Provider<NavigationActionStarter> navigationStarterProvider;

  private final Provider<MixeditorNavActionFactory> actionFactoryProvider;

  /**
   * The tuner, QR and mastering actions all share the type NavigationAction, so the compiler
   * cannot catch a swap, and only their parameter position keeps each binding on the right
   * constructor argument.
   */
  private final Provider<NavigationAction> tunerActionProvider;

  private final Provider<NavigationAction> qrActionProvider;

  private final Provider<NavigationAction> masteringActionProvider;

  /**
   * This is a Kotlin no-argument callback returning Unit, and the view model receives it as a
   * plain Function0 value.
   */
  private final Provider<Function0<Unit>> doOnCloseProvider;

  /**
   * bandId and newStateId are both String providers, so they must stay in this relative order in
   * every signature below or the two values would be silently exchanged.
   */
  private final Provider<String> bandIdProvider;

  /**
   * Collaborators are typed as ArrayList rather than List, so the binding behind this provider
   * must supply an ArrayList specifically, while userGenres below accepts any List.
   */
  private final Provider<ArrayList<String>> collaboratorsProvider;

  private final Provider<String> newStateIdProvider;

  private final Provider<List<String>> userGenresProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<MixeditorStateCleaner> cleanerProvider;

  /**
   * Resolves to a GetStartedTracker, whose own factory in turn pulls a Tracker and a
   * ScreenTracker.
   */
  private final Provider<GetStartedTracker> trackerProvider;

  private final Provider<TrackTypeViewModelFactory> trackTypeFactoryProvider;

  private final Provider<FeaturedTracksNavigation> featuredTracksNavigationProvider;

  /**
   * The field is a Provider of ResourcesProvider, and calling get() on it yields the
   * ResourcesProvider itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public StartScreenViewModel_Factory(Provider<NavigationActionStarter> navigationStarterProvider,
      Provider<MixeditorNavActionFactory> actionFactoryProvider,
      Provider<NavigationAction> tunerActionProvider,
      Provider<NavigationAction> qrActionProvider,
      Provider<NavigationAction> masteringActionProvider,
      Provider<Function0<Unit>> doOnCloseProvider, Provider<String> bandIdProvider,
      Provider<ArrayList<String>> collaboratorsProvider, Provider<String> newStateIdProvider,
      Provider<List<String>> userGenresProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<MixeditorStateCleaner> cleanerProvider, Provider<GetStartedTracker> trackerProvider,
      Provider<TrackTypeViewModelFactory> trackTypeFactoryProvider,
      Provider<FeaturedTracksNavigation> featuredTracksNavigationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Each field keeps the provider, not a value, so repeated get() calls can receive new results
    // from any binding that hands out a new object each time.
    this.navigationStarterProvider = navigationStarterProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.tunerActionProvider = tunerActionProvider;
    this.qrActionProvider = qrActionProvider;
    this.masteringActionProvider = masteringActionProvider;
    this.doOnCloseProvider = doOnCloseProvider;
    this.bandIdProvider = bandIdProvider;
    this.collaboratorsProvider = collaboratorsProvider;
    this.newStateIdProvider = newStateIdProvider;
    this.userGenresProvider = userGenresProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.cleanerProvider = cleanerProvider;
    this.trackerProvider = trackerProvider;
    this.trackTypeFactoryProvider = trackTypeFactoryProvider;
    this.featuredTracksNavigationProvider = featuredTracksNavigationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StartScreenViewModel get() {
    // Passes the providers themselves, not their values, so resolution happens inside
    // provideInstance on every call.
    return provideInstance(navigationStarterProvider, actionFactoryProvider, tunerActionProvider, qrActionProvider, masteringActionProvider, doOnCloseProvider, bandIdProvider, collaboratorsProvider, newStateIdProvider, userGenresProvider, promptHandlerProvider, cleanerProvider, trackerProvider, trackTypeFactoryProvider, featuredTracksNavigationProvider, resourcesProvider);
  }

  /**
   * Being static, this lets callers that already hold the providers build an instance without
   * first creating a factory.
   */
  public static StartScreenViewModel provideInstance(
      Provider<NavigationActionStarter> navigationStarterProvider,
      Provider<MixeditorNavActionFactory> actionFactoryProvider,
      Provider<NavigationAction> tunerActionProvider, Provider<NavigationAction> qrActionProvider,
      Provider<NavigationAction> masteringActionProvider,
      Provider<Function0<Unit>> doOnCloseProvider, Provider<String> bandIdProvider,
      Provider<ArrayList<String>> collaboratorsProvider, Provider<String> newStateIdProvider,
      Provider<List<String>> userGenresProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<MixeditorStateCleaner> cleanerProvider, Provider<GetStartedTracker> trackerProvider,
      Provider<TrackTypeViewModelFactory> trackTypeFactoryProvider,
      Provider<FeaturedTracksNavigation> featuredTracksNavigationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order,
    // navigation starter first and resources last, and a provider that throws stops construction
    // before any later provider is asked.
    return new StartScreenViewModel(navigationStarterProvider.get(), actionFactoryProvider.get(), tunerActionProvider.get(), qrActionProvider.get(), masteringActionProvider.get(), doOnCloseProvider.get(), bandIdProvider.get(), collaboratorsProvider.get(), newStateIdProvider.get(), userGenresProvider.get(), promptHandlerProvider.get(), cleanerProvider.get(), trackerProvider.get(), trackTypeFactoryProvider.get(), featuredTracksNavigationProvider.get(), resourcesProvider.get());
  }

  public static StartScreenViewModel_Factory create(
      Provider<NavigationActionStarter> navigationStarterProvider,
      Provider<MixeditorNavActionFactory> actionFactoryProvider,
      Provider<NavigationAction> tunerActionProvider, Provider<NavigationAction> qrActionProvider,
      Provider<NavigationAction> masteringActionProvider,
      Provider<Function0<Unit>> doOnCloseProvider, Provider<String> bandIdProvider,
      Provider<ArrayList<String>> collaboratorsProvider, Provider<String> newStateIdProvider,
      Provider<List<String>> userGenresProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<MixeditorStateCleaner> cleanerProvider, Provider<GetStartedTracker> trackerProvider,
      Provider<TrackTypeViewModelFactory> trackTypeFactoryProvider,
      Provider<FeaturedTracksNavigation> featuredTracksNavigationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Stores the providers without calling get() on any of them, so no dependency is resolved
    // until this factory's own get() runs.
    return new StartScreenViewModel_Factory(navigationStarterProvider, actionFactoryProvider, tunerActionProvider, qrActionProvider, masteringActionProvider, doOnCloseProvider, bandIdProvider, collaboratorsProvider, newStateIdProvider, userGenresProvider, promptHandlerProvider, cleanerProvider, trackerProvider, trackTypeFactoryProvider, featuredTracksNavigationProvider, resourcesProvider);
  }

  public static StartScreenViewModel newStartScreenViewModel(NavigationActionStarter navigationStarter,
      MixeditorNavActionFactory actionFactory, NavigationAction tunerAction,
      NavigationAction qrAction, NavigationAction masteringAction, Function0<Unit> doOnClose,
      String bandId, ArrayList<String> collaborators, String newStateId, List<String> userGenres,
      PromptHandler promptHandler, MixeditorStateCleaner cleaner, GetStartedTracker tracker,
      TrackTypeViewModelFactory trackTypeFactory,
      FeaturedTracksNavigation featuredTracksNavigation, ResourcesProvider resourcesProvider) {
    // Bypasses providers entirely, and callers must pass the arguments in the same positional
    // order, since several of them share a type.
    return new StartScreenViewModel(navigationStarter, actionFactory, tunerAction, qrAction, masteringAction, doOnClose, bandId, collaborators, newStateId, userGenres, promptHandler, cleaner, tracker, trackTypeFactory, featuredTracksNavigation, resourcesProvider);
  }
}
