/*
 * Resumes a suspended TempFileManager2.resolvePath call: it stores the resume value, sets the top
 * bit of label, and calls resolvePath again with null arguments and itself. The key field is not
 * touched here.
 */
package unnamed;

public final class RequestContinuation2 extends InterceptingContinuation {
    public String key;
    public Object value;
    public int label;
    public final TempFileManager2 repository;

    public RequestContinuation2(TempFileManager2 repository, InterceptingContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        Object resolved = this.repository.resolvePath(null, null, null, this);
        return resolved;
    }
}
