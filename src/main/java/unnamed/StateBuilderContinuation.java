/*
 * Combines thirteen values from the metronome settings view model into one MetronomeSettingsState.
 * invoke unboxes the values into a fresh instance per call and runs invokeSuspend at once. That
 * method reads the owner's toggle and volume flows and picks the action button from the login and
 * offline flags. The three possible states differ only in that button.
 */
package unnamed;

public final class StateBuilderContinuation extends SuspendLambdaBase implements FunctionOf14 {
    public final MetronomeSettingsViewModel owner;

    public EffectSlot sourceRef;
    public MidiDevices sortOrder;
    public TempoInputState itemsState;
    public TimeSignatureInfo pagingPolicy;
    public int maxItems;
    public ResourceProvider emptyLabel;
    public ResourceProvider footerDescriptor;
    public boolean isHidden;
    public boolean isOffline;
    public int pageIndex;
    public boolean isLoggedOut;
    public boolean isPlayerReady;
    public boolean isLoadingMore;

    public StateBuilderContinuation(MetronomeSettingsViewModel owner, Continuation4 continuation) {
        // The arity 14 counts the thirteen values plus the continuation, matching invoke's
        // parameter list.
        super(14, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object isOffline, Object pageIndex, Object isLoggedOut, Object isPlayerReady, Object footerDescriptor, Object maxItems, Object sortOrder, Object sourceRef, Object isLoadingMore, Object itemsState, Object pagingPolicy, Object emptyLabel, Object isHidden, Object continuation) {
        Continuation4 continuation2 = (Continuation4) continuation;
        // A new instance per call keeps repeated or concurrent calls from overwriting one
        // another's fields.
        StateBuilderContinuation continuation3 = new StateBuilderContinuation(this.owner, continuation2);
        // Unboxing throws NullPointerException on a null Boolean or Number and ClassCastException
        // on a value of another type.
        continuation3.isOffline = ((Boolean) isOffline).booleanValue();
        continuation3.pageIndex = ((Number) pageIndex).intValue();
        continuation3.isLoggedOut = ((Boolean) isLoggedOut).booleanValue();
        continuation3.isPlayerReady = ((Boolean) isPlayerReady).booleanValue();
        continuation3.footerDescriptor = (ResourceProvider) footerDescriptor;
        continuation3.maxItems = ((Number) maxItems).intValue();
        continuation3.sortOrder = (MidiDevices) sortOrder;
        continuation3.sourceRef = (EffectSlot) sourceRef;
        continuation3.isLoadingMore = ((Boolean) isLoadingMore).booleanValue();
        continuation3.itemsState = (TempoInputState) itemsState;
        continuation3.pagingPolicy = (TimeSignatureInfo) pagingPolicy;
        continuation3.emptyLabel = (ResourceProvider) emptyLabel;
        continuation3.isHidden = ((Boolean) isHidden).booleanValue();
        // invokeSuspend returns the built state, so invoke hands it straight back.
        return continuation3.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean z = this.isOffline;
        int i = this.pageIndex;
        boolean z2 = true;
        boolean z3 = this.isLoggedOut;
        boolean z4 = this.isPlayerReady;
        ResourceProvider footerDescriptor2 = this.footerDescriptor;
        int i2 = this.maxItems;
        MidiDevices sortOrder2 = this.sortOrder;
        EffectSlot sourceRef2 = this.sourceRef;
        boolean z5 = this.isLoadingMore;
        TempoInputState itemsState2 = this.itemsState;
        TimeSignatureInfo pagingPolicy2 = this.pagingPolicy;
        ResourceProvider emptyLabel2 = this.emptyLabel;
        boolean z6 = this.isHidden;
        MetronomeSettingsState state;
        // The resume value goes through throwIfFailed before any state is built.
        ResultUtils.throwIfFailed($result);
        SettingsItemToggle t = this.owner.countInFlow;
        SettingsItemToggle timeSignatureFlow = this.owner.timeSignatureFlow;
        SettingsItemToggle isLoadingFirstPageFlow = this.owner.tempoFlow;
        SettingsItemToggle remixEnabled = this.owner.keySignatureFlow;
        // The logged-out check comes first, so a user who is both logged out and offline gets the
        // hidden button, not the disabled one.
        if (z3) {
            ActionButtonState newSelection = ActionButtonHidden.INSTANCE;
            // The sixth argument reduces to !isLoggedOut, so it is false here and true in the
            // other two branches. The hint is shown only when neither isLoggedOut nor isHidden is
            // set.
            state = new MetronomeSettingsState(t, i, timeSignatureFlow, isLoadingFirstPageFlow, remixEnabled, !z3 ? z2 : false, z4, footerDescriptor2, newSelection, 200, i2, sortOrder2, this.owner.volumeFlow, sourceRef2, z5, itemsState2, pagingPolicy2, ListUtils.listOf(new ResourceProvider[]{new PlainText2("Ctrl"), new PlainText2("/")}), new HintLabel(emptyLabel2, z3 || z6 ? false : z2));
            return state;
        } else if (z) {
            ActionButtonState newSelection2 = ActionButtonDisabled.INSTANCE;
            // Example: isLoggedOut false, isOffline true and isHidden false give a disabled
            // button, a sixth argument of true and a visible hint.
            state = new MetronomeSettingsState(t, i, timeSignatureFlow, isLoadingFirstPageFlow, remixEnabled, !z3 ? z2 : false, z4, footerDescriptor2, newSelection2, 200, i2, sortOrder2, this.owner.volumeFlow, sourceRef2, z5, itemsState2, pagingPolicy2, ListUtils.listOf(new ResourceProvider[]{new PlainText2("Ctrl"), new PlainText2("/")}), new HintLabel(emptyLabel2, z3 || z6 ? false : z2));
            return state;
        } else {
            // Only this branch attaches a click action, a ShowMessageAction bound to the owner.
            ActionButtonState newSelection3 = new ActionButtonEnabled(new ShowMessageAction(this.owner, (byte) 1));
            state = new MetronomeSettingsState(t, i, timeSignatureFlow, isLoadingFirstPageFlow, remixEnabled, !z3 ? z2 : false, z4, footerDescriptor2, newSelection3, 200, i2, sortOrder2, this.owner.volumeFlow, sourceRef2, z5, itemsState2, pagingPolicy2, ListUtils.listOf(new ResourceProvider[]{new PlainText2("Ctrl"), new PlainText2("/")}), new HintLabel(emptyLabel2, z3 || z6 ? false : z2));
            return state;
        }
    }
}
