/*
 * Screen model for sending a band invite. The constructor stores its collaborators and wires up
 * the observable state. A sending flag starts false. The chosen band sits in a mutable flow seeded
 * from the arguments, and a band-chooser result launcher passes its results to a lambda bound to
 * this model. The message text lives in a saved text field whose flow feeds a derived state, and
 * four error flows come from one selected-user flow. If the arguments carry no band, it is loaded
 * by id in a coroutine.
 */
package unnamed;

public final class InviteToBandModel {
    /**
     * Kotlin's property-reference array for the delegated inviteToBandService property.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference(InviteToBandModel.class, "inviteToBandService", "getInviteToBandService()Lcom/gardalix/invite/band/InviteToBandService;", 0)};
    public final FlowAdapter2 bandId;
    public final MutableStateFlow bandIdState;
    public final MyProfileHolder bandRepository;
    public final ServiceContext bandStore;
    public final CoroutineScope4 dispatcher;
    public final FlowAdapter2 emailError;
    public final ResultLauncher invitationMessageRef;
    public final FlowAdapter2 invitationMessageState;
    public final UploadViewModel analytics;
    public final ErrorReporter userRepository;
    public final TextFieldState invitationMessage;
    public final StateStore resourceProvider;
    public final FlowAdapter2 messageError;
    public final Navigator scope;

    public final FlowAdapter2 nameError;
    public final BeatRepository navigator;
    public final InviteToBandArgs inviteService;
    public final SnackbarManager snackbarDispatcher;
    public final ForwardingFlow isSending;
    public final MutableStateFlow isSendingState;
    public final MutableStateFlow selectedUserState;
    public final FlowAdapter2 titleError;

    public InviteToBandModel(InviteToBandArgs inviteToBandArgs, Navigator navigator, BeatRepository beatRepository, UploadViewModel uploadViewModel, StateStore stateStore, MyProfileHolder myProfileHolder, ErrorReporter errorReporter, CoroutineScope4 coroutineScope4, SnackbarManager snackbarManager, DeletedProjectsNavigator deletedProjectsNavigator, FactoryHolder factoryHolder, AppSettings2 appSettings2, ServiceContext serviceContext) {
        this.inviteService = inviteToBandArgs;
        this.scope = navigator;
        this.navigator = beatRepository;
        this.analytics = uploadViewModel;
        this.resourceProvider = stateStore;
        this.bandRepository = myProfileHolder;
        this.userRepository = errorReporter;
        this.dispatcher = coroutineScope4;
        this.snackbarDispatcher = snackbarManager;
        this.bandStore = serviceContext;
        MutableStateFlow sendingState = Flow3.create(Boolean.FALSE);
        this.isSendingState = sendingState;
        // isSending wraps this flow, while isSendingState stays the one written to.
        this.isSending = new ForwardingFlow(sendingState);
        InviteModelLambda resultCallback = new InviteModelLambda(this, 0);
        this.invitationMessageRef = CoroutineUtils.registerForResult(factoryHolder, BandChooserIntentContract.INSTANCE, new ErrorMapper(resultCallback, 7));
        MutableStateFlow bandState = Flow3.create(inviteToBandArgs.band);
        this.bandIdState = bandState;
        this.bandId = StateFlowCombineKt.mapState(bandState, new InviteModelLambda(this, 1));
        // Saved under the key invitationMessage with an empty default, in the given scope.
        TextFieldState messageField = SavedStateFields.textField(appSettings2, "invitationMessage", coroutineScope4, "", 8);
        this.invitationMessage = messageField;
        // Turned into a state flow in the model scope, using the strategy built from 0 and
        // Long.MAX_VALUE. It starts from an empty string, and ValueTransform(9) then maps each
        // text.
        this.invitationMessageState = StateFlowCombineKt.mapState(FlowKt.stateIn(ComposeUtils.textFlow(messageField), coroutineScope4, new SharingStrategy(0L, Long.MAX_VALUE), ""), new ValueTransform(9));
        MutableStateFlow selectedState = Flow3.create(null);
        this.selectedUserState = selectedState;
        // All four error flows derive from selectedUserState, which starts null, so each shows its
        // mapping of null until a user is set.
        this.titleError = StateFlowCombineKt.mapState(selectedState, new ValueTransform(10));
        this.messageError = StateFlowCombineKt.mapState(selectedState, new ValueTransform(11));
        this.nameError = StateFlowCombineKt.mapState(selectedState, new ValueTransform(12));
        this.emailError = StateFlowCombineKt.mapState(selectedState, new ValueTransform(13));
        // Runs after every flow is in place, since the launched task takes this model. When a band
        // is already given, nothing is fetched.
        if (bandState.getValue() == null) {
            String id = inviteToBandArgs.id;
            MultiStepLambda loadTask = new MultiStepLambda(this, id, null, 8);
            Coroutines.launch(coroutineScope4, null, null, new LaunchLambda(this, loadTask, false, null, 9), 3);
        }
    }
}
