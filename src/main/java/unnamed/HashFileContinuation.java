/*
 * Resume frame for SplitterStorage.hashFile that stores the resumed result, sets the sign bit of
 * label to flag a resumption, and re-enters hashFile with itself.
 */
package unnamed;

public final class HashFileContinuation extends qj7 {
    public Object result;
    public int label;
    public final SplitterStorage storage;

    public HashFileContinuation(SplitterStorage splitterStorage, qj7 continuation) {
        super(continuation);
        this.storage = splitterStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.storage.hashFile(null, this);
    }
}
