/*
 * Binds the audio mode setting to a state flow and launches an observer in the given scope that
 * runs on every mode value after the first.
 */
package unnamed;

public final class AudioModeSettingsViewModel extends ObserverHolder implements DialogStateData {
   /**
    * Property reference for stored, passed to getStoredValue so the delegate knows which property
    * it serves.
    */
   public static final KProperty[] delegatedProperties;
   public final TaggedWrapper storedModeState;
   public final StateValueFlow storedModeFlow;

   static {
      KProperty[] properties = new KProperty[]{
         new PropertyRef(AudioModeSettingsViewModel.class, "stored", "getStored()Lcom/gardalix/audiostretch/settings/config/AudioMode;", 0)
      };
      delegatedProperties = properties;
   }

   public AudioModeSettingsViewModel(CoroutineScopeHolder2 scopeProvider, CacheFactory cacheFactory) {
      super(cacheFactory);
      this.storedModeState = this.bindSetting(SettingKeys.audioMode);
      this.storedModeFlow = FlowFactory2.create((DialogContent2)this.storedModeState.getStoredValue(this, delegatedProperties[0]));
      // Dropping the first emission makes the observer react only to changes, not to the value
      // present at construction.
      Amount changes = FlowOps.drop(this.storedModeFlow, 1);
      ObserverLambda onChange = new ObserverLambda(this, null, 16);
      FlowOps.launchIn(scopeProvider, new CoroutineContext3(changes, onChange, 4));
   }
}
