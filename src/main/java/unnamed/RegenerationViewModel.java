/*
 * Wires the regeneration model together: it takes the session store from the audio session and
 * wraps twelve of its own handler methods as references inside a VoiceTrainerComponent. It derives
 * playbackState by combining the store's pending flow with the local isDismissing and dismissState
 * flows. Construction also launches a StoreSuspendTask on the session's scope, so creating the
 * model starts work.
 */
package unnamed;

public final class RegenerationViewModel {
   public final CoroutineScope2 navigator;
   public final UserRepository userSession;
   public final Navigator dispatchers;
   public final ReportHolder session;
   public final TimeRangeController actionsHelper;
   public final MutableStateFlow isDismissing;
   public final VoiceTrainerComponent actions;
   public final MutableStateFlow dismissState;
   public final ActionButtonState playbackState;

   public RegenerationViewModel(AudioSession audioSession, CoroutineScope2 navigator, UserRepository userSession, Navigator dispatchers) {
      this.navigator = navigator;
      this.userSession = userSession;
      this.dispatchers = dispatchers;
      // The cast requires audioSession to be a MixerHolder; any other AudioSession fails here with
      // ClassCastException.
      this.session = ((MixerHolder)audioSession).sessionStore;
      this.actionsHelper = new TimeRangeController((byte)3);
      // isDismissing starts as false, and dismissState starts as null further down.
      this.isDismissing = Flows.wrapNullable(false);
      // Each reference binds this instance to a named method and its JVM descriptor; only
      // onPlayPosChange takes an argument, a float, as its (F)V descriptor shows.
      NoArgMethodReference tryDismiss = new NoArgMethodReference(0, this, RegenerationViewModel.class, "onTryDismiss", "onTryDismiss()V", 0, (byte)12);
      NoArgMethodReference confirmDismiss = new NoArgMethodReference(0, this, RegenerationViewModel.class, "confirmDismiss", "confirmDismiss()V", 0, (byte)13);
      NoArgMethodReference closeDismissDialog = new NoArgMethodReference(0, this, RegenerationViewModel.class, "closeDismissDialog", "closeDismissDialog()V", 0, (byte)14);
      NoArgMethodReference addToProjectClick = new NoArgMethodReference(0, this, RegenerationViewModel.class, "onAddToProjectClick", "onAddToProjectClick()V", 0, (byte)15);
      NoArgMethodReference soloClick = new NoArgMethodReference(0, this, RegenerationViewModel.class, "onSoloClick", "onSoloClick()V", 0, (byte)16);
      OneArgMethodReference playPosChange = new OneArgMethodReference(1, this, RegenerationViewModel.class, "onPlayPosChange", "onPlayPosChange-g1RQhzE(F)V", 0, (byte)10);
      NoArgMethodReference playPosChangeOver = new NoArgMethodReference(0, this, RegenerationViewModel.class, "onPlayPosChangeOver", "onPlayPosChangeOver()V", 0, (byte)17);
      NoArgMethodReference regenerateClick = new NoArgMethodReference(0, this, RegenerationViewModel.class, "onRegenerateClick", "onRegenerateClick()V", 0, (byte)18);
      NoArgMethodReference retryClick = new NoArgMethodReference(0, this, RegenerationViewModel.class, "onRetryClick", "onRetryClick()V", 0, (byte)19);
      NoArgMethodReference playClick = new NoArgMethodReference(0, this, RegenerationViewModel.class, "onPlayClick", "onPlayClick()V", 0, (byte)9);
      NoArgMethodReference playOriginal = new NoArgMethodReference(0, this, RegenerationViewModel.class, "playOriginalRegion", "playOriginalRegion()V", 0, (byte)10);
      NoArgMethodReference playRecomposed = new NoArgMethodReference(0, this, RegenerationViewModel.class, "playRecomposedRegion", "playRecomposedRegion()V", 0, (byte)11);
      // The order of these arguments differs from the order the references are built in, and must
      // match VoiceTrainerComponent's parameter order.
      this.actions = new VoiceTrainerComponent(playClick, addToProjectClick, soloClick, regenerateClick, retryClick, playOriginal, playRecomposed, playPosChange, playPosChangeOver, tryDismiss, confirmDismiss, closeDismissDialog);
      // This task runs on the session's own scope, not on navigator, and starts before
      // dismissState and playbackState are assigned.
      AbstractPageNode3.launch$default((CoroutineScope)this.session.scope, null, null, new StoreSuspendTask(this.session, null, (byte)1), 3);
      this.dismissState = Flows.wrapNullable(null);
      // dismissState must be assigned before this line because the combine reads it. The combined
      // flow is mapped through MultiLabelCoroutine and launched in navigator with PollConfig(0,
      // Long.MAX_VALUE).
      this.playbackState = Alignment.launchAsyncWithValue$default(ComposeTextUtils.combineFlowsWithDefault((ActionButtonState)this.session.pending, this.isDismissing, this.dismissState, new MultiLabelCoroutine(this, null, (byte)7)), navigator, new PollConfig(0L, Long.MAX_VALUE), null);
   }
}
