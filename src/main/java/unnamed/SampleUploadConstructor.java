/*
 * Function reference to WronglyStampedSampleKey's three-argument constructor. invoke casts each
 * argument, null-checks it, and builds the key.
 */
package unnamed;

public final class SampleUploadConstructor extends FunctionReferenceImpl implements Function3 {
    /**
     * The singleton carries arity 3 and the constructor's JVM signature as reference metadata, and
     * the actual work happens in invoke.
     */
    public static final SampleUploadConstructor INSTANCE = new SampleUploadConstructor(3, WronglyStampedSampleKey.class, "<init>",
            "<init>(Lcom/gardalix/sync/api/SampleId;Lcom/gardalix/sync/api/SampleType;Lcom/gardalix/sync/api/SampleUploadStamp;)V",
            0);

    public SampleUploadConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        SampleId2 sampleId = (SampleId2) first;
        ExportFormat sampleType = (ExportFormat) second;
        ErrorDetails uploadStamp = (ErrorDetails) third;
        // Each getClass call throws NullPointerException on a null argument, checked in argument
        // order, before the key is built.
        sampleId.getClass();

        sampleType.getClass();

        uploadStamp.getClass();

        return new WronglyStampedSampleKey(sampleId, sampleType, uploadStamp);
    }
}
