/*
 * Resume state for SampleRepository.downloadPack, keeping the repository, sample list, packs,
 * resumed value and label between suspensions.
 */
package unnamed;

import java.util.List;

public final class ConEmitContinuation extends ContinuationImpl {
    public SampleRepository repository;
    public List samples;
    public PreparedLoopPack preparedPack;
    public LoopPack loopPack;
    public Object result;
    public int label;
    public final SampleRepository owner;

    public ConEmitContinuation(SampleRepository sampleRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = sampleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // downloadPack is re-entered with a null first argument and this object; a suspended
        // result is passed up unchanged, any other is wrapped in Result.
        Object outcome = this.owner.downloadPack(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
