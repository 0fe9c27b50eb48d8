/*
 * Builds session state from a preference scope and a config provider. The PRIMARY config store's
 * flow feeds a SessionState2, and a mutable state flow starts at Event.CONSUMED_EMPTY.
 */
package unnamed;

public final class StateFlowHolder3 {
   public final TrackScope owner;
   public final PreferenceConfigStore flow;
   public final SessionState2 stateHolder;
   public final MutableStateFlow state;
   public final MutableStateFlow stateCopy;

   public StateFlowHolder3(TrackScope preferences, ConfigInstanceCache configProvider) {
      // Calling getClass makes a null argument fail immediately with NullPointerException.
      preferences.getClass();
      configProvider.getClass();
      this.owner = preferences;
      PreferenceConfigStore configStore = configProvider.getInstance(ConfigScopes.PRIMARY);
      this.flow = configStore;
      Flow2 pref = configStore.createFlow();
      this.stateHolder = new SessionState2(pref, (byte) 26);
      Event sharedFlow = Event.CONSUMED_EMPTY;
      MutableStateFlow mutableFlow = CommonUtils3.wrapNullable(sharedFlow);
      this.state = mutableFlow;
      // state and stateCopy refer to the same flow object.
      this.stateCopy = mutableFlow;
   }
}
