/*
 * Holds a profile feature's shared state: the coroutine scope holder, error reporter and service
 * context it is built with, and a state flow that starts at the initial profile state. The
 * constructor checks for null arguments before storing them and exposes the state through a
 * forwarding wrapper. The static array holds two reflective property references used by delegated
 * properties, in declaration order.
 */
package unnamed;

public final class ProfileServices {
   public static final KProperty[] propertyReferences;
   public final CoroutineScopeHolder2 scopeHolder;
   public final ErrorReporter errorReporter;
   public final ServiceContext serviceContext;
   public final ServiceContext delegateContext;
   public final MutableStateFlow state;
   public final ForwardingFlow stateFlow;

   static {
      KProperty[] references = new KProperty[]{new til(ProfileServices.class, "imageService", "getImageService()Lcom/gardalix/gardalix/data/MyProfileImageService;", 0), new til(ProfileServices.class, "profilePicturesService", "getProfilePicturesService()Lcom/gardalix/user/profile/pictures/api/ProfilePicturesService;", 0)};
      propertyReferences = references;
   }

   public ProfileServices(CoroutineScopeHolder2 coroutineScopeHolder2, ErrorReporter useCase2, ServiceContext serviceContext) {
      // Calling getClass on a null argument throws NullPointerException, which rejects missing
      // dependencies before any field is set.
      coroutineScopeHolder2.getClass();
      useCase2.getClass();
      serviceContext.getClass();
      this.scopeHolder = coroutineScopeHolder2;
      this.errorReporter = useCase2;
      this.serviceContext = serviceContext;
      // Both context fields refer to the same ServiceContext instance.
      this.delegateContext = serviceContext;
      this.state = FlowFactory2.stateFlowOf(InitialProfileState.INSTANCE);
      // The public flow wraps the same state object, so every update to state is visible through
      // stateFlow.
      this.stateFlow = new ForwardingFlow(this.state);
   }

}
