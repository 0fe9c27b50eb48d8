/*
 * Builds the screen's state flows once, in the constructor, from params, resources and the prefs
 * updates, and routes user actions to them. Each derived state lives in stateHolderMixin's scope
 * and starts with a seed value until its flow emits. params.state and resources.flow are combined
 * first, because the load status, the enabled flag and the error message are all derived from that
 * combined state. onAction either cancels the params subscription or launches work in the
 * resources scope.
 */
package unnamed;

public final class ContentStateHolder {
   public final TimeoutSubscriber params;
   public final ContentSource resources;
   public final PremiumStateHolder scope;
   public final CoverArtSelectFlowState uiState;
   public final MutableStateFlow pendingAction;
   public final FlowWrapper5 loadStatus;
   public final MutableStateFlow loadState;
   public final MutableStateFlow navigation;
   public final FlowWrapper5 errorMessage;
   public final FlowWrapper5 isEnabled;

   public ContentStateHolder(TimeoutSubscriber params, ContentSource resources, DistroViewModel distroViewModel, Prefs coilContextProvider, CoroutineScopeHolder stateHolderMixin, PremiumStateHolder premiumStateHolder) {
      // These getClass() calls reject null arguments with NullPointerException before any flow is
      // built.
      params.getClass();
      resources.getClass();
      distroViewModel.getClass();
      coilContextProvider.getClass();
      stateHolderMixin.getClass();
      premiumStateHolder.getClass();
      this.params = params;
      this.resources = resources;
      this.scope = premiumStateHolder;
      // The item list starts as an empty list and is then produced by a flow over the prefs
      // updates, this holder, distroViewModel and the scope.
      FlowWrapper5 itemsState = ComposeLayoutUtils.launchAsyncWithValue(new Flow6(coilContextProvider.updates, this, distroViewModel, stateHolderMixin, (byte)0), stateHolderMixin, UnboundedRangeDefaults.unboundedRange(), EmptyListObject.INSTANCE);
      this.uiState = new CoverArtSelectFlowState(itemsState);
      this.pendingAction = CommonUtils3.wrapNullable(null);
      // Seeded with null; it has to exist before loadStatus, isEnabled and errorMessage, which all
      // read it.
      FlowWrapper5 combinedState = ComposeLayoutUtils.launchAsyncWithValue(ComposeListKt.flatCombineFlowStates(ComposeHelpers14.createStateHolder(params.state), ComposeHelpers14.createStateHolder(resources.flow)), stateHolderMixin, UnboundedRangeDefaults.unboundedRange(), null);
      this.loadState = CommonUtils3.wrapNullable(LoadState.Initial);
      Flow14 loadStatusFlow = new Flow14(combinedState, (byte)22);
      // Pairs the local loadState, which starts at Initial, with a mapping of the combined state.
      this.loadStatus = ComposeUtils6.mapToState(this.loadState, new FlowMapper(loadStatusFlow, (byte)3), stateHolderMixin);
      // The same flow object as resources.navigation, so updates made through resources show here
      // too.
      this.navigation = resources.navigation;
      FlowCollector9 flowCollector = new FlowCollector9(combinedState, (byte)3);
      TaggedSuspendLambda isEnabledComputation = new TaggedSuspendLambda(3, null, (byte)16);
      CombineFlow isEnabledFlow = new CombineFlow(flowCollector, coilContextProvider.updates, isEnabledComputation, (byte)3);
      // Reads false until the combination of the combined state and the prefs updates emits.
      this.isEnabled = ComposeLayoutUtils.launchAsyncWithValue(isEnabledFlow, stateHolderMixin, UnboundedRangeDefaults.unboundedRange(), Boolean.FALSE);
      // Follows pendingAction, which starts as null, mapped against the combined state.
      this.errorMessage = ComposeLayoutUtils.launchAsyncWithValue(ComposeUtils6.mapToState(this.pendingAction, new Flow14(combinedState, (byte)22), stateHolderMixin), stateHolderMixin, UnboundedRangeDefaults.unboundedRange(), null);
      // Launched after every field is assigned, because the block receives this holder and may
      // read its flows.
      CoroutineLauncher.launch$default(stateHolderMixin, null, null, new CoroutineBlock(coilContextProvider, this, null, (byte)15), 3);
   }

   /**
    * Ordinal 0 cancels the params subscription, ordinals 1 and 2 launch a ResumableBlock in the
    * resources scope, and any other ordinal reaches Unreachable.fail().
    */
   public final void onAction(ContentAction action) {
      int ordinal = action.ordinal();
      ContentSource viewModel;
      if (ordinal != 0) {
         viewModel = this.resources;
         if (ordinal != 1) {
            if (ordinal == 2) {
               // Here the block gets true, while ordinal 1 passes false; that flag is the only
               // difference between the two launches.
               CoroutineLauncher.launch$default(viewModel.scope, null, null, new ResumableBlock(viewModel, true, null, (byte)7), 3);
            } else {
               Unreachable.fail();
            }
         } else {
            boolean distroEnabled = viewModel.featureFlags.isEnabled(MidiFeature.Distro);
            DistroState state = (DistroState)viewModel.viewModel.stateFlow.getValue();
            Integer count;
            int countValue;
            // A missing state or a null count is treated as 0, e.g. no state yet with Distro on
            // leads to the message branch.
            if (state != null && (count = state.count) != null) {
               countValue = count;
            } else {
               countValue = 0;
            }

            // with the Distro feature on and a zero count, a message is shown instead of launching
            if (distroEnabled && countValue == 0) {
               ErrorReporter errorReporter = viewModel.errorReporter;
               UiText defaultText = UiTexts.DEFAULT;
               errorReporter.report(new ResourceId(2132018069));
            } else {
               CoroutineLauncher.launch$default(viewModel.scope, null, null, new ResumableBlock(viewModel, false, null, (byte)7), 3);
            }
         }
      } else {
         this.params.subscription.cancel();
      }

   }
}
