/*
 * Function reference of arity seven that builds a SampleRecord from seven untyped arguments,
 * casting each to its constructor parameter type in order; FACTORY is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function7;

public final class SampleFactoryFunction extends NoReceiverFunctionReference implements Function7 {
    /**
     * The descriptor string is the SampleRecord constructor signature that this reference reports
     * for itself.
     */
    public static final SampleFactoryFunction FACTORY = new SampleFactoryFunction(7, SampleRecord.class, "<init>", "<init>(Lcom/gardalix/sync/api/SampleId;Lcom/gardalix/sync/api/SampleType;Lcom/gardalix/sync/db/SampleStatus;Lcom/gardalix/sync/db/AvailableAs;Lcom/gardalix/sync/api/SampleUploadStamp;Ljava/lang/String;Lcom/gardalix/sync/api/RevisionStamp;)V", 0);

    public SampleFactoryFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        SampleId2 sampleId2 = (SampleId2) obj;
        ExportFormat exportFormat = (ExportFormat) obj2;
        UploadStatus2 uploadStatus2 = (UploadStatus2) obj3;
        CodeKey codeKey = (CodeKey) obj4;
        SampleUploadStamp sampleUploadStamp = (SampleUploadStamp) obj5;
        String str = (String) obj6;
        RevisionStamp revisionStamp = (RevisionStamp) obj7;
        // Only the first three arguments are null-checked through getClass(), so a null id, format
        // or status throws NullPointerException, while the last four may be null.
        sampleId2.getClass();
        exportFormat.getClass();
        uploadStatus2.getClass();
        return new SampleRecord(sampleId2, exportFormat, uploadStatus2, codeKey, sampleUploadStamp, str, revisionStamp);
    }
}
