/*
 * Continuation that resumes LabelsRepository.loadLabels: it stores the incoming result, sets the
 * sign bit of stateFlags and calls loadLabels again with a null first argument and itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapResumeContinuation extends qj7 {

    public Object lastResult;
    public int stateFlags;
    public LinkedHashMap labelMap;
    public String title;
    public LabelStore store;
    public LabelsRepository owner;
    public final LabelsRepository owner2;

    public MapResumeContinuation(LabelsRepository repository, ParentContinuation completion) {
        super(completion);
        this.owner2 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        lastResult = $result;
        stateFlags |= Integer.MIN_VALUE;
        return owner2.loadLabels(null, this);
    }
}
