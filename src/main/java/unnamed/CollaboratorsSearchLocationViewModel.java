/*
 * Creates a fixed set of accessor and provider holders, each tagged with an integer id and bound
 * back to this object, and combines them into a ComponentView on request. The constructor builds
 * eleven AppGraphAccessor2 instances with ids 0 through 10, each wrapped in a
 * ZeroArgCallbackAdapter, plus three SwitchingProvider7 instances with switchIds 0, 1 and 2, two
 * of which are wrapped in ProviderWrapper3. getScope only reads these holders and builds a new
 * GraphBuilder, MediaFeatureSet and AppTrackingHelper from them on each call. The activity is kept
 * both directly and inside an ActivityHelper, which falls back to ActivityHelper.EMPTY when the
 * activity is null.
 */
package unnamed;

import com.gardalix.collaborators.search.location.screen.CollaboratorsSearchLocationActivity;

public final class CollaboratorsSearchLocationViewModel implements ActivityBinder, ScopeProvider {
   public final CollaboratorsSearchLocationActivity activity;
   /**
    * Never null after construction: either wraps the activity or is ActivityHelper.EMPTY.
    */
   public final ActivityHelper activityHolder;
   public final AppGraphRef parentScope;
   /**
    * Always this; getScope passes it, rather than the individual holders, to
    * ActivityResultProvider and to each ComponentRef.
    */
   public final CollaboratorsSearchLocationViewModel self;
   public final ZeroArgCallbackAdapter searchQuery;
   public final ZeroArgCallbackAdapter searchResults;
   /**
    * Kept as the raw SwitchingProvider7 with switchId 2, unlike suggestions and recentLocations,
    * and shared by resultsFactory and all three ComponentRef instances in getScope.
    */
   public final SwitchingProvider7 locationPicker;
   public final ZeroArgCallbackAdapter loadingState;
   public final ZeroArgCallbackAdapter errorState;
   public final Provider3 suggestions;
   public final ZeroArgCallbackAdapter selectedLocation;
   public final ZeroArgCallbackAdapter lazyBinding;
   public final Provider3 recentLocations;
   public final ZeroArgCallbackAdapter permissionState;
   public final ZeroArgCallbackAdapter emptyState;
   public final ZeroArgCallbackAdapter cameraState;
   public final ZeroArgCallbackAdapter locationLabel;
   public final ZeroArgCallbackAdapter resultActions;

   public CollaboratorsSearchLocationViewModel(CollaboratorsSearchLocationActivity activity, AppGraphRef parentScope) {
      this.activity = activity;
      ActivityHelper holder;
      // A null activity still yields a usable holder, so getScope can hand activityHolder on
      // without its own null check.
      if (activity == null) {
         holder = ActivityHelper.EMPTY;
      } else {
         holder = new ActivityHelper(activity);
      }

      this.activityHolder = holder;
      this.parentScope = parentScope;
      this.self = this;
      // Each accessor gets this object and a distinct id; ids 0 through 10 are each used exactly
      // once, and the creation order below does not follow id order, so a new accessor needs an
      // unused id.
      AppGraphAccessor2 queryAccessor = new AppGraphAccessor2(this, 0);
      this.searchQuery = new ZeroArgCallbackAdapter(queryAccessor);
      AppGraphAccessor2 resultsAccessor = new AppGraphAccessor2(this, 3);
      this.searchResults = new ZeroArgCallbackAdapter(resultsAccessor);
      // All three providers are constructed with the same argument 4 and differ only in switchId:
      // 2 here, 1 for suggestions and 0 for recentLocations; component and switchId are assigned
      // after construction.
      SwitchingProvider7 pickerProvider = new SwitchingProvider7(4);
      pickerProvider.component = this;
      pickerProvider.switchId = 2;
      this.locationPicker = pickerProvider;
      AppGraphAccessor2 loadingAccessor = new AppGraphAccessor2(this, 4);
      this.loadingState = new ZeroArgCallbackAdapter(loadingAccessor);
      AppGraphAccessor2 errorAccessor = new AppGraphAccessor2(this, 5);
      this.errorState = new ZeroArgCallbackAdapter(errorAccessor);
      SwitchingProvider7 suggestionsProvider = new SwitchingProvider7(4);
      suggestionsProvider.component = this;
      suggestionsProvider.switchId = 1;
      // Unlike locationPicker, this provider is stored only through its ProviderWrapper3, and the
      // same holds for recentLocations below.
      this.suggestions = new ProviderWrapper3(suggestionsProvider);
      AppGraphAccessor2 selectedAccessor = new AppGraphAccessor2(this, 6);
      this.selectedLocation = new ZeroArgCallbackAdapter(selectedAccessor);
      AppGraphAccessor2 bindingAccessor = new AppGraphAccessor2(this, 7);
      this.lazyBinding = new ZeroArgCallbackAdapter(bindingAccessor);
      SwitchingProvider7 recentProvider = new SwitchingProvider7(4);
      recentProvider.component = this;
      recentProvider.switchId = 0;
      this.recentLocations = new ProviderWrapper3(recentProvider);
      AppGraphAccessor2 permissionAccessor = new AppGraphAccessor2(this, 8);
      this.permissionState = new ZeroArgCallbackAdapter(permissionAccessor);
      AppGraphAccessor2 emptyAccessor = new AppGraphAccessor2(this, 9);
      this.emptyState = new ZeroArgCallbackAdapter(emptyAccessor);
      AppGraphAccessor2 cameraAccessor = new AppGraphAccessor2(this, 10);
      this.cameraState = new ZeroArgCallbackAdapter(cameraAccessor);
      AppGraphAccessor2 labelAccessor = new AppGraphAccessor2(this, 1);
      this.locationLabel = new ZeroArgCallbackAdapter(labelAccessor);
      AppGraphAccessor2 actionsAccessor = new AppGraphAccessor2(this, 2);
      this.resultActions = new ZeroArgCallbackAdapter(actionsAccessor);
   }

   /**
    * Each call builds a fresh set of wiring objects, while the holders they receive are the same
    * instances created in the constructor and are shared across all returned scopes.
    */
   @Override
   public final ComponentView getScope() {
      // The getClass() calls throw NullPointerException if a holder were null and have no other
      // effect on the result.
      ZeroArgCallbackAdapter loadingState = this.loadingState;
      loadingState.getClass();
      SwitchingProvider7 locationPicker = this.locationPicker;
      locationPicker.getClass();
      ZeroArgCallbackAdapter errorState = this.errorState;
      errorState.getClass();
      ZeroArgCallbackAdapter searchResults = this.searchResults;
      // resultsFactory combines loadingState, searchResults, locationPicker and errorState with a
      // trailing 0; searchResults is also passed to GraphBuilder directly.
      FactorySwitchingProvider resultsFactory = new FactorySwitchingProvider(loadingState, searchResults, locationPicker, errorState, 0);
      ZeroArgCallbackAdapter emptyState = this.emptyState;
      emptyState.getClass();
      Provider3 recentLocations = this.recentLocations;
      recentLocations.getClass();
      ZeroArgCallbackAdapter selectedLocation = this.selectedLocation;
      selectedLocation.getClass();
      ZeroArgCallbackAdapter permissionState = this.permissionState;
      permissionState.getClass();
      Provider3 suggestions = this.suggestions;
      suggestions.getClass();
      // GraphBuilder takes searchQuery, the factory above and six holders in positional order;
      // swapping two arguments of the same type would still compile but wire the wrong dependency.
      GraphBuilder graphBuilder = new GraphBuilder(this.searchQuery, resultsFactory, searchResults, emptyState, recentLocations, selectedLocation, permissionState, suggestions);
      CollaboratorsSearchLocationViewModel self = this.self;
      // ActivityResultProvider receives activityHolder, so it gets ActivityHelper.EMPTY rather
      // than null when this object was built without an activity.
      ActivityResultProvider resultProvider = new ActivityResultProvider(self, this.activityHolder, 10);
      ZeroArgCallbackAdapter cameraState = this.cameraState;
      cameraState.getClass();
      ZeroArgCallbackAdapter locationLabel = this.locationLabel;
      locationLabel.getClass();
      // locationLabel goes both into this ObjectFactory, paired with cameraState, and directly
      // into MediaFeatureSet.
      ObjectFactory objectFactory = new ObjectFactory(cameraState, locationLabel, 16);
      // The three ComponentRef objects share self and locationPicker and differ only in their
      // trailing ids 3, 1 and 4.
      ComponentRef pickerRef3 = new ComponentRef(self, locationPicker, 3);
      ComponentRef pickerRef1 = new ComponentRef(self, locationPicker, 1);
      ComponentRef pickerRef4 = new ComponentRef(self, locationPicker, 4);
      ZeroArgCallbackAdapter resultActions = this.resultActions;
      resultActions.getClass();
      MediaFeatureSet featureSet = new MediaFeatureSet(resultProvider, locationLabel, objectFactory, pickerRef3, pickerRef1, resultActions, pickerRef4);
      // The returned scope pairs the search-related GraphBuilder with the MediaFeatureSet built
      // from the remaining holders.
      return new AppTrackingHelper(graphBuilder, featureSet, 16);
   }
}
