/*
 * Acts as a seven-argument function reference to the RevisionSamples constructor, so callers
 * holding a Function7 can build RevisionSamples from loosely typed arguments.
 */
package unnamed;

public final class SampleConstructorReference2 extends FunctionReference implements Function7 {
    /**
     * Single shared instance; arity 7, the owner class, the name "<init>" and the constructor's
     * JVM signature identify the referenced constructor.
     */
    public static final SampleConstructorReference2 CONSTRUCTOR = new SampleConstructorReference2(7, RevisionSamples.class, "<init>", "<init>(Lcom/gardalix/sync/api/SampleId;Lcom/gardalix/sync/api/SampleType;Lcom/gardalix/sync/db/SampleStatus;Lcom/gardalix/sync/db/AvailableAs;Lcom/gardalix/sync/api/SampleUploadStamp;Ljava/lang/String;Lcom/gardalix/sync/api/RevisionStamp;)V", 0);

    @Override // unnamed.Function7
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // Arguments are cast in order; one of the wrong type throws ClassCastException, while null
        // passes every cast.
        SampleId sampleId = (SampleId) obj;
        SampleType sampleType = (SampleType) obj2;
        SampleStatus sampleStatus = (SampleStatus) obj3;
        AvailableAs availableAs = (AvailableAs) obj4;
        SampleUploadStamp uploadStamp = (SampleUploadStamp) obj5;
        String str = (String) obj6;
        RevisionStamp revisionStamp = (RevisionStamp) obj7;
        return new RevisionSamples(sampleId, sampleType, sampleStatus, availableAs, uploadStamp, str, revisionStamp);
    }

    public SampleConstructorReference2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
