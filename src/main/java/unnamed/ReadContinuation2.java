/*
 * Suspended-call frame for Repository.read, with fields for an entry, name, page and done flag
 * beside the label and resume result; on resume it re-enters read with itself.
 */
package unnamed;

public final class ReadContinuation2 extends ContinuationImpl {
    public int label;
    public LibrarySection entry;
    public String name;
    public Object result;
    public boolean done;
    public Entity page;
    public final Repository owner;

    public ReadContinuation2(Repository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, and read is re-entered with null/false arguments
        // plus this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, false, null, this);
    }
}
