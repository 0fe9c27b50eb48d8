/*
 * Holds the suspended state of LyricsAssistantRepository.fetch, with offset and settings kept as
 * fields between calls, and resumes by calling fetch again with itself as continuation.
 */
package unnamed;

public final class StateMachineCollector extends ContinuationImpl {
    public long offset;
    public final LyricsAssistantRepository repository;
    public HasRhymeSettings settings;
    public Object result;
    public int label;

    public StateMachineCollector(LyricsAssistantRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
