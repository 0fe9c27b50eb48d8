/*
 * A function-reference object for the seven-argument RevisionSamples constructor. invoke casts
 * each positional argument to its type, checks the first three for null and builds the record. The
 * shared INSTANCE carries arity 7 and the constructor's name and signature.
 */
package unnamed;

public final class SampleRecordConstructor extends FunctionReference
        implements SevenArgFunction {

    public static final SampleRecordConstructor INSTANCE =
            new SampleRecordConstructor(7,
                    RevisionSamples.class, "<init>",
                    "<init>(Lcom/gardalix/sync/api/SampleId;Lcom/gardalix/sync/api/SampleType;Lcom/gardalix/sync/db/SampleStatus;Lcom/gardalix/sync/db/AvailableAs;Lcom/gardalix/sync/api/SampleUploadStamp;Ljava/lang/String;Lcom/gardalix/sync/api/RevisionStamp;)V",
                    0);

    @Override
    public final Object invoke(Object sampleIdArg, Object typeArg, Object statusArg, Object availableAsArg,
                               Object uploadStampArg, Object nameArg, Object revisionArg) {
        // An argument of the wrong type fails with ClassCastException before any null check runs.
        SampleId2 sampleId = (SampleId2) sampleIdArg;
        ExportFormat type = (ExportFormat) typeArg;
        SampleStatus status = (SampleStatus) statusArg;
        CodeEncoding availableAs = (CodeEncoding) availableAsArg;
        ErrorDetails uploadStamp = (ErrorDetails) uploadStampArg;
        String name = (String) nameArg;
        RevisionStamp revision = (RevisionStamp) revisionArg;

        // Only the sample id, type and status are checked; availableAs, uploadStamp, name and
        // revision are passed through unchecked.
        sampleId.getClass();
        type.getClass();
        status.getClass();
        return new RevisionSamples(sampleId, type, status, availableAs, uploadStamp, name, revision);
    }

    public SampleRecordConstructor(int arity, Class owner,
                                   String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
