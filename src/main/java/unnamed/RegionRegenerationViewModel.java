/*
 * Sets up the state and callbacks for a view model whose session is taken from the project handle.
 * UI actions are exposed as bound method references bundled into a PresetLibraryHolder. A
 * RegenerationLoop is started on the session's scope. uiState combines the session's regionState
 * with two local holders through a ResumeStep: dismissRequested starts at false and pendingAction
 * starts at null. The combined flow is then shared in args through stateIn.
 */
package unnamed;

public final class RegionRegenerationViewModel {
   public final CoroutineScope2 args;
   public final PresetLibraryHolder callbacks;
   public final InputState dismissHandler;
   public final DialogHost dismissRequested;
   public final PendingEvents events;
   public final DialogHost pendingAction;
   public final Navigator router;
   public final SessionState session;
   public final Lazy2 uiState;

   public RegionRegenerationViewModel(ProjectHandle savedState, CoroutineScope2 args, InputState dismissHandler, Navigator router) {
      // These getClass calls throw a NullPointerException for a null savedState, dismissHandler or
      // router, but args is not checked.
      savedState.getClass();
      dismissHandler.getClass();
      router.getClass();
      this.args = args;
      this.dismissHandler = dismissHandler;
      this.router = router;
      // savedState must be an AudioControllerImpl, and any other ProjectHandle throws
      // ClassCastException here.
      this.session = ((AudioControllerImpl)savedState).session;
      this.events = new PendingEvents((byte)2);
      this.dismissRequested = Stamp2.create(Boolean.FALSE);
      // Each MethodReference binds this instance to a named method, given by its name and JVM
      // descriptor string, that takes no arguments.
      MethodReference onTryDismiss = new MethodReference(0, this, RegionRegenerationViewModel.class, "onTryDismiss", "onTryDismiss()V", 0, (byte)15);
      MethodReference confirmDismiss = new MethodReference(0, this, RegionRegenerationViewModel.class, "confirmDismiss", "confirmDismiss()V", 0, (byte)16);
      MethodReference closeDismissDialog = new MethodReference(0, this, RegionRegenerationViewModel.class, "closeDismissDialog", "closeDismissDialog()V", 0, (byte)17);
      MethodReference onAddToProjectClick = new MethodReference(0, this, RegionRegenerationViewModel.class, "onAddToProjectClick", "onAddToProjectClick()V", 0, (byte)18);
      MethodReference onSoloClick = new MethodReference(0, this, RegionRegenerationViewModel.class, "onSoloClick", "onSoloClick()V", 0, (byte)19);
      // onPlayPosChange is the only callback that takes an argument, a float, so it uses
      // ParamMethodReference with arity 1.
      ParamMethodReference onPlayPosChange = new ParamMethodReference(1, this, RegionRegenerationViewModel.class, "onPlayPosChange", "onPlayPosChange-g1RQhzE(F)V", 0, (byte)9);
      MethodReference onPlayPosChangeOver = new MethodReference(0, this, RegionRegenerationViewModel.class, "onPlayPosChangeOver", "onPlayPosChangeOver()V", 0, (byte)20);
      MethodReference onRegenerateClick = new MethodReference(0, this, RegionRegenerationViewModel.class, "onRegenerateClick", "onRegenerateClick()V", 0, (byte)21);
      MethodReference onRetryClick = new MethodReference(0, this, RegionRegenerationViewModel.class, "onRetryClick", "onRetryClick()V", 0, (byte)22);
      MethodReference onPlayClick = new MethodReference(0, this, RegionRegenerationViewModel.class, "onPlayClick", "onPlayClick()V", 0, (byte)12);
      MethodReference playOriginalRegion = new MethodReference(0, this, RegionRegenerationViewModel.class, "playOriginalRegion", "playOriginalRegion()V", 0, (byte)13);
      MethodReference playRecomposedRegion = new MethodReference(0, this, RegionRegenerationViewModel.class, "playRecomposedRegion", "playRecomposedRegion()V", 0, (byte)14);
      // The holder takes its arguments in a different order from the creation order above, so keep
      // each argument in its own position when editing.
      this.callbacks = new PresetLibraryHolder(onPlayClick, onAddToProjectClick, onSoloClick, onRegenerateClick, onRetryClick, playOriginalRegion, playRecomposedRegion, onPlayPosChange, onPlayPosChangeOver, onTryDismiss, confirmDismiss, closeDismissDialog);
      bg8 scope = (bg8)this.session.scope;
      RegenerationLoop loop = new RegenerationLoop(this.session, null, (byte)1);
      // The loop is launched on the session's scope rather than on args.
      CoroutineLauncher.launch(scope, null, null, loop, 3);
      // pendingAction has to exist before combine reads it on the next lines.
      this.pendingAction = Stamp2.create(null);
      Lazy2 regionState = (Lazy2)this.session.regionState;
      ResumeStep step = new ResumeStep(this, null, (byte)8);
      // Because uiState is assigned last, nothing earlier in the constructor can read it; it is
      // shared in args with SharingPolicy(0L, Long.MAX_VALUE) and a null initial value.
      this.uiState = FlowFactory.stateIn(FlowFactory2.combine(regionState, this.dismissRequested, this.pendingAction, step), args, new SharingPolicy(0L, Long.MAX_VALUE), null);
   }
}
