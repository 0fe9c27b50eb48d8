/*
 * Singleton function reference to the seven-argument SampleRecord constructor. Callers can use it
 * to build a record from seven untyped values.
 */
package unnamed;

import kotlin.jvm.functions.Function7;

public final class SampleConstructorFunction extends NoReceiverFunctionReference implements Function7 {
    /**
     * Arity 7 matches the seven parameters of invoke, and the signature string lists the
     * constructor's declared parameter types.
     */
    public static final SampleConstructorFunction INSTANCE = new SampleConstructorFunction(7, SampleRecord.class, "<init>", "<init>(Lcom/gardalix/sync/api/SampleId;Lcom/gardalix/sync/api/SampleType;Lcom/gardalix/sync/db/SampleStatus;Lcom/gardalix/sync/db/AvailableAs;Lcom/gardalix/sync/api/SampleUploadStamp;Ljava/lang/String;Lcom/gardalix/sync/api/RevisionStamp;)V", 0);

    public SampleConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        SampleId2 sampleId = (SampleId2) p0;
        ExportFormat sampleType = (ExportFormat) p1;
        UploadStatus2 status = (UploadStatus2) p2;
        CodeKey availableAs = (CodeKey) p3;
        SampleUploadStamp uploadStamp = (SampleUploadStamp) p4;
        String text = (String) p5;
        RevisionStamp revisionStamp = (RevisionStamp) p6;
        // Only the first three arguments are null-checked. availableAs, uploadStamp, text and
        // revisionStamp may be null and are passed on as given. Each cast throws
        // ClassCastException on a wrong type.
        sampleId.getClass();
        sampleType.getClass();
        status.getClass();
        return new SampleRecord(sampleId, sampleType, status, availableAs, uploadStamp, text, revisionStamp);
    }
}
