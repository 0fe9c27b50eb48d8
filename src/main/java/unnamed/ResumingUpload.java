/*
 * Resumption state for a suspended RecordingController2.buildReport. Besides result and label it
 * holds slots for the collector, sample, identifiers, region, revision and stamp, none of which
 * this class assigns.
 */
package unnamed;

public final class ResumingUpload extends InterceptingContinuation {

    public FlowCollector3 collector;

    public Sample sample;

    public String reportId;

    public final RecordingController2 repository;

    public String region;

    public RevisionResult revision;

    public RevisionStamp stamp;

    public String sessionId;

    public int label;

    public Object result;

    public ResumingUpload(RecordingController2 repository,
                          InterceptingContinuation completion) {
        super(completion);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        // On resumption only the continuation carries data, so the five leading arguments are
        // passed as null.
        return repository.buildReport(
                null,
                null,
                null,
                null,
                null,
                this);
    }
}
