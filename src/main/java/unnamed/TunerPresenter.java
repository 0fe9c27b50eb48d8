/*
 * Holds four state flows, each paired with a ForwardingFlow that wraps it: the metronome's bpm, a
 * PitchKey starting at initialState, an index starting at 0, and a time signature copied from the
 * metronome. The constructor also creates a shared eventFlow, combines it with a 500-millisecond
 * duration through nuw.n, and passes a CoroutineContext3 of that flow and a ProviderLambdaFlow
 * bound to this presenter to nuw.B along with an instance obtained from eventLog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TunerPresenter {

    public final Source firstSource;
    public final Source secondSource;
    public final Source thirdSource;

    @NotNull
    public final EventFlow eventFlow;

    @NotNull
    public final y8q input;

    @NotNull
    public final ForwardingFlow inputState;

    @NotNull
    public final y8q mediaInput;

    @NotNull
    public final ForwardingFlow mediaState;

    @NotNull
    public final y8q indexInput;

    @NotNull
    public final ForwardingFlow indexState;

    @NotNull
    public final y8q selectionInput;

    @NotNull
    public final ForwardingFlow selectionState;

    public TunerPresenter(@NotNull final AbstractSubscriber eventLog, PitchKey initialState, @NotNull final Metronome2 metronome, final Source firstSource, final Source secondSource, final Source thirdSource, final FlowAdapter2 flowAdapter2) {
        // Only eventLog and metronome are checked and throw when null; the three sources and
        // flowAdapter2 are stored or passed on unchecked.
        Intrinsics.checkNotNullParameter(eventLog, "eventLog");
        Intrinsics.checkNotNullParameter(metronome, "metronome");

        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        // Created with the arguments 0 and 5 and the DROP_LATEST overflow policy.
        this.eventFlow = BeatCardKt.MutableSharedFlow$default(0, 5, jb4.DROP_LATEST, 1);
        this.input = FlowFactory2.createStateFlow(metronome.bpm);
        // Each ForwardingFlow wraps the y8q created just before it, so both fields of a pair refer
        // to the same state.
        this.inputState = new ForwardingFlow(this.input);
        this.mediaInput = FlowFactory2.createStateFlow(initialState);
        this.mediaState = new ForwardingFlow(this.mediaInput);
        this.indexInput = FlowFactory2.createStateFlow(0);
        this.indexState = new ForwardingFlow(this.indexInput);

        TimeSignature3 signature = metronome.signature;
        // Copies notesCount and noteValue into a new TimeSignature2, so the selection state does
        // not share the metronome's TimeSignature3 object.
        TimeSignature2 newSelectionInput = new TimeSignature2(signature.notesCount, signature.noteValue);

        this.selectionInput = FlowFactory2.createStateFlow(newSelectionInput);
        this.selectionState = new ForwardingFlow(this.selectionInput);

        DurationCompanion durationCompanion = DurationConstants.companion;
        Flow2 debounced = nuw.n(this.eventFlow, c610.m(500L, DurationUnitType.MILLISECONDS));
        ProviderLambdaFlow lambda = new ProviderLambdaFlow(
                flowAdapter2,
                this,
                null,
                10);
        CoroutineContext3 context = new CoroutineContext3(debounced, lambda, 4);
        nuw.B(Utils.getOrCreateInstance(eventLog), context);
    }
}
