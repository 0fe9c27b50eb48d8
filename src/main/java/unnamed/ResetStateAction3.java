/*
 * Zero-argument action that resets a scroll range holder and cancels the task runner currently
 * held in a mutable state. Every kind code runs the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction3 implements Function0 {
    public final int kind;
    public final ScrollRangeProvider holder;
    public final MutableState2 source;

    public ResetStateAction3(ScrollRangeProvider scrollRangeProvider, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.holder = scrollRangeProvider;
        this.source = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        n9t unit = n9t.a;
        MutableState2 source = this.source;
        ScrollRangeProvider holder = this.holder;
        switch (i) {
            case 0:
                // The runner is read before the holder is cleared, so the runner that is current
                // at invocation is the one cancelled.
                TaskRunner2 state = (TaskRunner2) source.getValue();
                // The reset puts offset at 0, index at -1 and target at null; a null runner in the
                // state skips the cancellation.
                holder.offset.set(0.0f);
                holder.index.set(-1);
                holder.target.setValue(null);
                if (state != null) {
                    state.cancel(null);
                }
                return unit;
            default:
                TaskRunner2 state2 = (TaskRunner2) source.getValue();
                holder.offset.set(0.0f);
                holder.index.set(-1);
                holder.target.setValue(null);
                if (state2 != null) {
                    state2.cancel(null);
                }
                return unit;
        }
    }
}
