/*
 * Constructor reference of arity three that builds SelectWronglyStampedSamples from untyped
 * arguments, checking each one for null first.
 */
package unnamed;

public final class SelectWronglyStampedSamplesConstructor extends SimpleFunctionReference implements Function3 {
    public static final SelectWronglyStampedSamplesConstructor INSTANCE = new SelectWronglyStampedSamplesConstructor(3, SelectWronglyStampedSamples.class, "<init>", "<init>(Lcom/gardalix/sync/api/SampleId;Lcom/gardalix/sync/api/SampleType;Lcom/gardalix/sync/api/SampleUploadStamp;)V", 0);

    public SelectWronglyStampedSamplesConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments are cast in the order id, type, stamp; a wrong type throws ClassCastException, and
     * a null throws NullPointerException from getClass() before any object is built.
     */
    public final Object invoke(Object first, Object second, Object third) {
        StateKey sampleId = (StateKey) first;
        BounceMode type = (BounceMode) second;
        SampleUploadStamp uploadStamp = (SampleUploadStamp) third;
        sampleId.getClass();
        type.getClass();
        uploadStamp.getClass();
        return new SelectWronglyStampedSamples(sampleId, type, uploadStamp);
    }
}
