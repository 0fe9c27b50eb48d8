/*
 * Auto-repost view model that reads an enabled flag from a Boolean property obtained from the
 * track, with true as its default. From the settings flow it builds two flows: one combined in the
 * lifecycle scope, and one that is given this object. transform copies an incoming RepostState,
 * putting the current flag value into the copy.
 */
package unnamed;

public final class AutoRepostViewModel implements RepostSettings {
   public static final KProperty[] $$delegatedProperties;
   public final PropertyDelegate autoRepostEnabled;
   public final CombinedFlow autoRepostState;
   public final RepostStateFlow stateValue;

   public AutoRepostViewModel(TrackValue track, bg8 dispatcher, LifecycleScope lifecycleCoroutineScope) {
      // This must be assigned first, because currentSettings, called on the next lines, reads this
      // delegate.
      this.autoRepostEnabled = track.stateProperty(Boolean.TRUE);
      SourceFlow settingsFlow = this.currentSettings().flow;
      CombineLambda combine = new CombineLambda(3, null, (byte)2);
      this.autoRepostState = new CombinedFlow(settingsFlow, lifecycleCoroutineScope, combine, (byte)3);
      settingsFlow = this.currentSettings().flow;
      this.stateValue = new RepostStateFlow(settingsFlow, this, (byte)7);
      ObserveSettingsLambda observe = new ObserveSettingsLambda(this, null, (byte)8);
      // Collection is started with the dispatcher and lifecycle scope as soon as the object is
      // constructed.
      rl40.J(dispatcher, new CollectLambda(lifecycleCoroutineScope, observe, (byte)4));
   }

   @Override
   public final Flow6 getInitialState() {
      // A new flow is created on every call.
      return new LoadSuccessFlow(LoadSuccess.INSTANCE, (byte)12);
   }

   @Override
   public final Flow6 getRepostState() {
      return this.autoRepostState;
   }

   @Override
   public final Flow6 getState() {
      return this.stateValue;
   }

   public final MutableStateHolder currentSettings() {
      // The property entry from the static block is passed so the delegate knows which property it
      // serves.
      KProperty property = $$delegatedProperties[0];
      return (MutableStateHolder)this.autoRepostEnabled.getValue(this, property);
   }

   @Override
   public final Object transform(Object value) {
      RepostState state = (RepostState)value;
      // The mask 191 tells copy which arguments keep their value from state instead of taking the
      // nulls passed here.
      return RepostState.copy$default(state, null, null, null, null, null, (Boolean)this.currentSettings().value, 191);
   }

   static {
      KProperty[] properties = new KProperty[]{new loq(AutoRepostViewModel.class, "isAutoRepostEnabled", "isAutoRepostEnabled()Lcom/gardalix/android/common/utils/StateProperty;")};
      $$delegatedProperties = properties;
   }
}
