/*
 * Two five-argument suspend bodies share this class, chosen by caseIndex. invoke does not run on
 * the receiving instance: it builds a fresh copy with caseIndex 0 or 1, stores the data arguments
 * in state, value, extra and enabled, and calls invokeSuspend on that copy. invokeSuspend reads
 * the fields back and maps them to a result. Case 0 turns channel inputs into a StateConfig for a
 * ChannelStateHolder; the other case turns a RecomposeResult, flag, count and error into an
 * ErrorUiState, a built state or null.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class SuspendInvokeLambda extends SuspendBlock implements Function5 {

    /**
     * A ChannelStateHolder when caseIndex is 0 and a RecomposeViewModel otherwise; invokeSuspend
     * casts it to match.
     */
    public final Object owner;

    /**
     * Filled by invoke on the fresh copy: here a ProfileInfo or RecomposeResult, in value a
     * Component3 or the Integer count, in extra a StreamSource or the Throwable.
     */
    public Object state;

    public Object value;

    public Object extra;

    /**
     * Holds isActive for case 0 and isEnabled for the other case.
     */
    public boolean enabled;
    public final int caseIndex;

    public SuspendInvokeLambda(Object owner, Continuation2 continuation2, int captureCase) {
        super(5, continuation2);
        this.caseIndex = captureCase;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (this.caseIndex) {
            case 0: {
                ProfileInfo profileInfo = (ProfileInfo) first;
                Component3 component = (Component3) second;
                StreamSource streamSource = (StreamSource) third;
                boolean isActive = (Boolean) fourth;
                Continuation2 continuation = (Continuation2) fifth;
                // A new instance per call keeps the fields of repeated or concurrent calls apart.
                SuspendInvokeLambda lambda = new SuspendInvokeLambda((ChannelStateHolder) this.owner, continuation, 0);
                lambda.state = profileInfo;
                lambda.value = component;
                lambda.extra = streamSource;
                lambda.enabled = isActive;
                return lambda.invokeSuspend(UnitResult.VALUE);
            }
            default: {
                RecomposeResult recomposeResult = (RecomposeResult) first;
                boolean isEnabled = (Boolean) second;
                Integer count = (Integer) third;
                Throwable error = (Throwable) fourth;
                Continuation2 continuation = (Continuation2) fifth;
                SuspendInvokeLambda lambda = new SuspendInvokeLambda((RecomposeViewModel) this.owner, continuation, 1);
                lambda.state = recomposeResult;
                lambda.enabled = isEnabled;
                lambda.value = count;
                lambda.extra = error;
                return lambda.invokeSuspend(UnitResult.VALUE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                ChannelStateHolder channelStateHolder = (ChannelStateHolder) this.owner;
                StateConfig stateConfig = channelStateHolder.stateConfig;
                ProfileInfo profileInfo = (ProfileInfo) this.state;
                Component3 component3 = (Component3) this.value;
                StreamSource streamSource = (StreamSource) this.extra;
                boolean isActive = this.enabled;
                ResultChecks.throwOnFailure(result);
                // When inactive, or when the component is Subtype.INSTANCE, the existing
                // stateConfig is returned unchanged; only the Subtype path also sets isLoading to
                // false.
                if (isActive) {
                    if (MiscUtils.safeEquals(component3, Subtype.INSTANCE)) {
                        MutableStateCell isLoading = channelStateHolder.isLoading;
                        Boolean bool = Boolean.FALSE;
                        isLoading.getClass();
                        isLoading.updateState(null, bool);
                    } else {
                        // The label text is the source title and its subtitle joined by
                        // concatThree with " - " in between. collapsed is true only for
                        // CollapsedState.INSTANCE.
                        String concatThree = TextHelper.concatThree(streamSource.getTitle(), " - ", streamSource.metadata.subtitle);
                        AxisLabelFactory labelFactory = AxisLabel.INSTANCE;
                        ResolvedLabel resolved = new ResolvedLabel(concatThree);
                        Picture picture = profileInfo.picture;
                        boolean collapsed = MiscUtils.safeEquals(component3, CollapsedState.INSTANCE);
                        BoostProfileAction boostProfileAction = new BoostProfileAction(channelStateHolder, 28);
                        ChannelAction channelAction = new ChannelAction(channelStateHolder, 4);
                        return new StateConfig(resolved, picture, collapsed, channelAction, boostProfileAction);
                    }
                }
                return stateConfig;
            default:
                RecomposeViewModel recomposeViewModel = (RecomposeViewModel) this.owner;
                RecomposeResult recomposeResult = (RecomposeResult) this.state;
                boolean isEnabled = this.enabled;
                Integer count = (Integer) this.value;
                Throwable error = (Throwable) this.extra;
                ResultChecks.throwOnFailure(result);
                // A non-null error wins over any recomposeResult, even a loaded one, and yields an
                // ErrorUiState with flag false.
                if (error != null) {
                    return new ErrorUiState(ComposeComponentsKt3.resolveErrorMessage(error, null, null, null, 7), false);
                }
                // Idle and ready results produce no state.
                if (MiscUtils.safeEquals(recomposeResult, IdleState.INSTANCE) || MiscUtils.safeEquals(recomposeResult, ReadyState.INSTANCE)) {
                    return null;
                }
                if (recomposeResult instanceof LoadedState) {
                    LoadedState loadedState = (LoadedState) recomposeResult;
                    return RecomposeViewModel.buildState(recomposeViewModel, loadedState.getFirst(), loadedState.getSecond(), null, null, isEnabled, count);
                }
                if (recomposeResult instanceof RecomposedState) {
                    RecomposedState recomposedState = (RecomposedState) recomposeResult;
                    return RecomposeViewModel.buildState(recomposeViewModel, recomposedState.isPlaying(), recomposedState.getOriginal(), recomposedState.getRecomposedMidiInfo(), recomposedState.getRecomposedTrackColor(), isEnabled, count);
                }
                // ReportableError is sent to the reporter as a string resource with the argument
                // "64" and, like idle, returns null.
                if (MiscUtils.safeEquals(recomposeResult, ReportableError.INSTANCE)) {
                    AxisLabelFactory labelFactory = AxisLabel.INSTANCE;
                    recomposeViewModel.reporter.report(AxisLabelFactory.stringRes(new String[]{"64"}, 2132019353));
                    return null;
                }
                // Offline and ErrorRecomposeResult results set the ErrorUiState flag to true;
                // missing results set it to false.
                if (MiscUtils.safeEquals(recomposeResult, OfflineState.INSTANCE)) {
                    AxisLabelFactory labelFactory = AxisLabel.INSTANCE;
                    return new ErrorUiState(new StringResLabel(2132020314), true);
                }
                if (MiscUtils.safeEquals(recomposeResult, MissingState.INSTANCE)) {
                    AxisLabelFactory labelFactory = AxisLabel.INSTANCE;
                    return new ErrorUiState(new StringResLabel(2132020306), false);
                }
                if (recomposeResult instanceof ErrorRecomposeResult) {
                    return new ErrorUiState(ComposeComponentsKt3.resolveErrorMessage(((ErrorRecomposeResult) recomposeResult).getError(), null, null, null, 7), true);
                }
                // Any other RecomposeResult reaches throwIllegalState; the null return after it is
                // reached only if that call returns.
                CoroutineErrors.throwIllegalState();
                return null;
        }
    }
}
