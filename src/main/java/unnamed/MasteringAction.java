/*
 * Dispatches on the byte kind to one of ten behaviours against a MasteringViewModel. Several kinds
 * build flows from the owner's state flow, and kinds 2 and 3 share combined flows in the owner's
 * scope. Other kinds toggle the enabled flag, read a one-off UI state, launch a coroutine, or
 * reset the style and refresh. The owner supplies every flow, the scope and the state holder.
 * Kinds that only cause effects return the shared unit value qc00.a.
 */
package unnamed;

public final class MasteringAction implements ActionFunction2 {
    public final byte kind;
    public final MasteringViewModel owner;

    public MasteringAction(MasteringViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        byte t = kind;
        qc00 unit = qc00.a;
        MasteringViewModel owner = this.owner;

        // Kinds 0 to 3 and 6 build a new flow on every invoke call; nothing here caches the result
        // between calls.
        switch (t) {
            case 0:
                return Closeables.map(owner.stateFlow(), new BandPostMapper((byte) 29));
            case 1:
                return Closeables.map(owner.stateFlow(), MasteringStateMapper.INSTANCE);
            case 2:
                CombinedFlow source = new CombinedFlow(
                        owner.stateFlow(),
                        owner.settings.changes,
                        new StepContinuation5(3, null, (byte) 2),
                        (byte) 3
                );
                // Kinds 2 and 3 pass the same SharingPolicy(0L, Long.MAX_VALUE), but only kind 2
                // supplies an initial state; kind 3 passes null.
                return Flags.share(
                        source,
                        owner.scope,
                        new SharingPolicy(0L, Long.MAX_VALUE),
                        new InitialState(false, new PendingValue(null), false, Boolean.FALSE)
                );
            case 3:
                CombinedFlow temp = FlowCombiner.combine3(owner.sourceFlow(), owner.stateFlow(), owner.enabledState, new MasteringCombineLambda(owner, null, (byte) 0));
                return Flags.share(
                        temp,
                        owner.scope,
                        new SharingPolicy(0L, Long.MAX_VALUE),
                        null
                );
            case 4:
                // Kinds 4 and 5 are the only writers of enabledState in this class, and kind 3
                // reads it, so toggling it changes what that combined flow sees.
                owner.enabledState.update(null, Boolean.TRUE);
                return unit;
            case 5:
                owner.enabledState.update(null, Boolean.FALSE);
                return unit;
            case 6:
                // The Universal, 50.0f slider state is the starting value of the mapped state;
                // later values come from applying fromState to each state flow value.
                return StateMapping.mapState(
                        owner.stateFlow(),
                        owner.scope,
                        new MasteringIntensitySliderState(MasteringStyle.Universal, 50.0f, Defaults3.DEFAULT, false),
                        new FunctionReferenceMapper(2, MasteringIntensitySliderState.Companion, MasteringIntensitySliderStateCompanion.class, "fromState", "fromState(Lcom/gardalix/mastering/api/utils/MasteringState;)Lcom/gardalix/mastering/ui/state/MasteringIntensitySliderState;", 4, (byte) 8)
                );
            case 7:
                // Reads the current value once, so the UI state is a snapshot that does not follow
                // later changes; the cast requires the state flow to hold a MasteringState.
                MasteringState state = (MasteringState) owner.stateFlow().getValue();
                return MasteringStateMapping.toUiState(state, owner.intensity());
            case 8:
                CoroutineLauncher.launch(owner.scope, null, null, new MasteringLaunchLambda(owner, null, (byte) 0), 3);
                return unit;
            // Every kind outside 0 to 8 lands here; the style is set to Universal before refresh,
            // so refresh runs with the reset style.
            default:
                owner.selectStyle(MasteringStyle.Universal);
                owner.refresh();
                return unit;
        }
    }
}
