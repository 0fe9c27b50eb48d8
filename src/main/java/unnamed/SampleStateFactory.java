/*
 * Singleton seven-argument function that builds a RevisionSamples by casting each argument, in
 * order, to the matching constructor parameter type. The superclass receives the arity 7, the
 * target class and its constructor signature.
 */
package unnamed;

public final class SampleStateFactory extends lcc implements SevenArgFunction {
    public static final SampleStateFactory INSTANCE = new SampleStateFactory(7, RevisionSamples.class, "<init>", "<init>(Lcom/gardalix/sync/api/SampleId;Lcom/gardalix/sync/api/SampleType;Lcom/gardalix/sync/db/SampleStatus;Lcom/gardalix/sync/db/AvailableAs;Lcom/gardalix/sync/api/SampleUploadStamp;Ljava/lang/String;Lcom/gardalix/sync/api/RevisionStamp;)V", 0);

    @Override
    public final Object create(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // An argument of the wrong type at any position throws ClassCastException.
        return new RevisionSamples((SampleId) p1, (SampleType) p2, (SampleStatus) p3, (AvailableAs) p4, (SampleUploadStamp) p5, (String) p6, (RevisionStamp) p7);
    }

    public SampleStateFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
