/*
 * Six-argument function object that builds a SampleEntity from its arguments and is shared through
 * the single INSTANCE.
 */
package unnamed;

public final class SampleConstructorReference extends lcc implements dcc {
    public static final SampleConstructorReference INSTANCE;

    static {
        // The arity 6 matches invoke's six parameters, and the owner, name and signature describe
        // the SampleEntity constructor being called.
        INSTANCE = new SampleConstructorReference(6, SampleEntity.class, "<init>", "<init>(Lcom/gardalix/sync/api/SampleId;Lcom/gardalix/sync/api/SampleType;Lcom/gardalix/sync/db/SampleStatus;Lcom/gardalix/sync/db/AvailableAs;Lcom/gardalix/sync/api/SampleUploadStamp;Ljava/lang/String;)V", 0);
    }

    public SampleConstructorReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
        final SampleId sampleId = (SampleId) o;
        final SampleType sampleType = (SampleType) o2;
        final SampleStatus sampleStatus = (SampleStatus) o3;
        final AvailableAs availableAs = (AvailableAs) o4;
        final SampleUploadStamp uploadStamp = (SampleUploadStamp) o5;
        final String s = (String) o6;
        // Only the first three arguments are null-checked; availableAs, uploadStamp and the string
        // pass through unchecked, and a wrongly typed argument fails at its cast.
        sampleId.getClass();
        sampleType.getClass();
        sampleStatus.getClass();
        return new SampleEntity(sampleId, sampleType, sampleStatus, availableAs, uploadStamp, s);
    }
}
