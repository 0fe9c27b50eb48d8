/*
 * A coroutine block with two variants, each copying one value from a MixerTracksUiState into a nah
 * target: variant 0 copies the tracks list and variant 1 copies the onTrackEvent callback. invoke
 * builds a fresh instance for the given completion through create and runs invokeSuspend on it
 * directly. invokeSuspend returns n9t.a without suspending.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListLoadLambda extends bxq implements Function2 {

    public final int variant;
    public final nah target;
    public final MixerTracksUiState uiState;

    public ListLoadLambda(MixerTracksUiState uiState, nah target, ay6 completion, int i) {
        super(2, completion);
        this.variant = i;
        this.uiState = uiState;
        this.target = target;
    }

    /**
     * Copies uiState, target and the variant into a new instance, so each invocation runs on its
     * own object; obj is ignored.
     */
    @Override
    public final ay6 create(Object obj, ay6 completion) {
        switch (this.variant) {
            case 0:
                return new ListLoadLambda(this.uiState, this.target, completion, 0);
            default:
                return new ListLoadLambda(this.uiState, this.target, completion, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        switch (this.variant) {
            case 0:
                ((ListLoadLambda) create((u27) obj, (ay6) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ListLoadLambda) create((u27) obj, (ay6) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n9t result = n9t.a;
        switch (this.variant) {
            case 0:
                // In both branches the incoming result goes through i1x.i before any work is done.
                i1x.i(obj);
                List list = this.uiState.tracks;
                float padding = MixerTracksScreenKt.screenPadding;
                // Stores the list held by uiState at the moment the block runs.
                this.target.setValue(list);
                return result;
            default:
                i1x.i(obj);
                Function2 function2 = this.uiState.onTrackEvent;
                float padding2 = MixerTracksScreenKt.screenPadding;
                // Stores the callback itself as the target's value; the callback is not invoked.
                this.target.setValue(function2);
                return result;
        }
    }
}
