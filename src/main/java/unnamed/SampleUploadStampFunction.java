/*
 * Function reference that turns a SampleUploadStamp into a new UploadStampEntry through that
 * class's constructor. The reference metadata (arity 1, owner, name and signature) goes to
 * FunctionReferenceImpl.
 */
package unnamed;

public final class SampleUploadStampFunction extends FunctionReferenceImpl implements Function1 {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        new SampleUploadStampFunction(1, UploadStampEntry.class, "<init>", "<init>(Lcom/gardalix/sync/api/SampleUploadStamp;)V", 0);
    }

    public SampleUploadStampFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails for anything that is not a SampleUploadStamp.
        return new UploadStampEntry((SampleUploadStamp) obj);
    }
}
