/*
 * Flow collector that keeps only the first value. emit writes it to the shared DebounceState and
 * throws AbortFlowException tagged with this collector to stop the flow. Every kind value takes
 * that same path.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class ValueCaptureCollector implements FlowCollector5 {
    public final byte kind;
    public final DebounceState holder;

    public ValueCaptureCollector(DebounceState oneShotHolder, byte b) {
        this.kind = b;
        this.holder = oneShotHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation4) {
        byte b = this.kind;
        DebounceState debounceState = this.holder;
        switch (b) {
            case 0:
                debounceState.value = obj;
                throw new AbortFlowException(this);
            default:
                debounceState.value = obj;
                throw new AbortFlowException(this);
        }
    }
}
