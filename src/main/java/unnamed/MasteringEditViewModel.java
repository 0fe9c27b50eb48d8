/*
 * View model for editing a mastering setting. It keeps a nullable MasteringEdited value in state
 * created under the key "mastering_edit_field", and combines that value's flow with the tracks
 * store into one flow. Both the events flow and the state collector read that single combined
 * flow, so they see the same pairing of tracks and edit value. onAction rewrites an incoming
 * SaveRequest so that it carries the stored edit when there is one.
 */
package unnamed;

public final class MasteringEditViewModel implements StatefulViewModel {
    public final PlaybackBridge playback;
    public final CoroutineScopeHolder coroutineScopeProvider;
    public final ErrorReporter errorReporter;
    public final ValueEmitter editedState;
    public final MutableStateFlow flag;
    public final ActionSubmitter submitter;
    public final CombineFlow combined;
    public final SelectingFlow events;
    public final MutableStateFlow actions;
    public final StateCollector state;

    public MasteringEditViewModel(CollectFlowSource tracksStore, PlaybackBridge playback, StateMappingHolder stateMappingHolder, AlertFactory alertFactory, LaunchRequest launchRequest, CoroutineScopeHolder coroutineScopeProvider, ErrorReporter errorReporter) {
        playback.getClass();
        this.playback = playback;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.errorReporter = errorReporter;
        // Built with a nullable serializer, so null is an allowed stored value; onAction treats
        // null as meaning that no edit has been made.
        this.editedState = stateMappingHolder.getOrCreateState("mastering_edit_field", null, SerializerHelpers.nullable(MasteringEdited.Companion.serializer()));
        this.flag = Flows.wrapNullable(Boolean.FALSE);
        this.submitter = MathUtils.launchSubmitter(launchRequest, ContentSerializers.instance, new MappingFunction(new ViewModelLambda(this, (byte) 9), (byte) 29));
        this.combined = new CombineFlow(tracksStore, this.editedState.flow, new DispatchingSuspendLambda(3, null, (byte) 0), (byte) 3);
        this.events = new SelectingFlow(this.combined, (byte) 5);
        this.actions = Flows.wrapNullable(Playable.DEFAULT);
        this.state = new StateCollector(this.combined, this, (byte) 17);
    }

    @Override
    public final ObservableFlow getEvents() {
        return this.events;
    }

    @Override
    public final ObservableFlow getActions() {
        return this.actions;
    }

    @Override
    public final Object onAction(Object obj) {
        SaveRequest request = (SaveRequest) obj;
        request.getClass();
        // A null edit returns the request unchanged, whatever its editState is.
        MasteringEdited edited = (MasteringEdited) this.editedState.value;
        if (edited != null) {
            LazyDefaults lazy = request.editState;
            // For an editable or already edited request, the stored edit is passed into
            // SaveRequest.copy. A NonEditable request falls through and is returned unchanged, and
            // any other kind of editState goes to Unreachable.fail.
            if (lazy instanceof MasteringEdited || lazy instanceof MasteringEditable) {
                return SaveRequest.copy(request, null, null, false, false, edited, null, 95);
            }
            if (!EqualityChecks.areEqual(lazy, NonEditable.INSTANCE)) {
                Unreachable.fail();
                return null;
            }
        }
        return request;
    }

    @Override
    public final ObservableFlow getState() {
        return this.state;
    }
}
