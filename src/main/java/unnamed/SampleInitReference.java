/*
 * Function reference to the seven-parameter RevisionSamples constructor, shared as one INSTANCE.
 * The constructor receives the arity, owner class, name, JVM signature and flags, and f casts each
 * argument to its parameter type and calls the constructor.
 */
package unnamed;

public final class SampleInitReference extends lcc implements ecc {
   /**
    * The arity of 7 matches the seven parameters in the signature string and the seven arguments f
    * accepts.
    */
   public static final SampleInitReference INSTANCE = new SampleInitReference(7, RevisionSamples.class, "<init>", "<init>(Lcom/gardalix/sync/api/SampleId;Lcom/gardalix/sync/api/SampleType;Lcom/gardalix/sync/db/SampleStatus;Lcom/gardalix/sync/db/AvailableAs;Lcom/gardalix/sync/api/SampleUploadStamp;Ljava/lang/String;Lcom/gardalix/sync/api/RevisionStamp;)V", 0);

   public SampleInitReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object f(Object sampleId, Object sampleType, Object sampleStatus, Object availableAs, Object uploadStamp, Object value, Object revisionStamp) {
      SampleId2 id = (SampleId2)sampleId;
      ExportFormat type = (ExportFormat)sampleType;
      SampleStatus status = (SampleStatus)sampleStatus;
      CodeEncoding available = (CodeEncoding)availableAs;
      ErrorDetails upload = (ErrorDetails)uploadStamp;
      String text = (String)value;
      RevisionStamp revision = (RevisionStamp)revisionStamp;
      return new RevisionSamples(id, type, status, available, upload, text, revision);
   }
}
