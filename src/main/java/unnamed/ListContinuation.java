/*
 * Holds the suspended state of AdFlowController.buildSummary, including the old and new lists and
 * the current entry. invokeSuspend saves the resumed value, sets the sign bit of label and calls
 * buildSummary again with this continuation.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends by6 {
    public Object value;
    public int label;
    public List oldList;
    public List newList;
    public SummaryEntry entry;
    public final AdFlowController owner;

    public ListContinuation(AdFlowController owner, by6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSummary(null, this);
    }
}
