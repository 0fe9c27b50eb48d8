/*
 * Continuation that re-enters SamplePackService.convertM4aToWav when resumed; it keeps a
 * directory, an iterator, an index and the last result in public fields.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class DirectoryScanContinuation extends ContinuationImpl {
    public File directory;
    public Iterator entries;
    public int index;
    public Object result;
    public int label;

    public final SamplePackService owner;

    public DirectoryScanContinuation(final SamplePackService owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        
        // Sets the sign bit of label and leaves its other bits as they were.
        this.label |= Integer.MIN_VALUE;
        
        return SamplePackService.convertM4aToWav(this.owner, null, null, this);
    }
}
