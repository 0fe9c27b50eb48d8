/*
 * A singleton function reference to the three-argument SelectSamplesToUpload constructor, usable
 * wherever a Function3 is expected.
 */
package unnamed;

public final class QorConstructorReference extends FunctionReference implements Function3 {
    /**
     * Arity 3, the name "<init>" and the JVM constructor signature describe the referenced
     * constructor to FunctionReference.
     */
    public static final QorConstructorReference INSTANCE = new QorConstructorReference(3, SelectSamplesToUpload.class, "<init>", "<init>(Lcom/gardalix/sync/api/SampleId;Lcom/gardalix/sync/api/SampleType;Lcom/gardalix/sync/api/RevisionStamp;)V", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments are cast in the order SampleId, SampleType, RevisionStamp, and an argument of
        // another type throws ClassCastException.
        SampleId sampleId = (SampleId) p1;
        SampleType sampleType = (SampleType) p2;
        RevisionStamp revisionStamp = (RevisionStamp) p3;
        return new SelectSamplesToUpload(sampleId, sampleType, revisionStamp);
    }

    public QorConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
