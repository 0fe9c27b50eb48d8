/*
 * Session object that builds its view state once, in the constructor, from the config's state
 * flow. It then keeps the state and store parts of that result as typed fields for later use.
 */
package unnamed;

public final class ContentSession implements ContentSessionApi {
   public static final int stability;
   public final boolean enabled;
   public final ConsentForm lazyState;
   public final CoroutineScopes config;
   public final FlowWrapper5 store;
   public final WizardSearchDropdownState state;

   static {
      SerializerRef[] childSerializers = CoroutineScopes.childSerializers;
      stability = 8;
   }

   public ContentSession(boolean enabled, CoroutineScopes config, ViewStateFactory viewStateFactory) {
      this.enabled = enabled;
      this.config = config;
      this.lazyState = ViewStateFactory.create(
         viewStateFactory, ComposeUtils6.combineWith(config.stateFlow, new MappingFunction5((byte)12)), null, null, null, 28
      );
      // The state and store casts depend on lazyState having been assigned first. They throw
      // ClassCastException if the factory returns other types.
      this.state = (WizardSearchDropdownState)this.lazyState.state;
      this.store = (FlowWrapper5)this.lazyState.store;
   }

   @Override
   public final Avatar open() {
    throw null;
   }
}
