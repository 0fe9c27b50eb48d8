/*
 * Keeps the input and output files, an index and the last resumed value between suspensions of
 * owner.e. invokeSuspend records the value, sets the sign bit of state, and calls owner.e with
 * placeholder arguments and this continuation.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends za8 {

    public Object suspendResult;

    public int state;

    public File inputFile;

    public File outputFile;

    public int index;

    public final ModelClient owner;

    public FileContinuation(ModelClient modelClient, za8 continuation) {
        super(continuation);
        this.owner = modelClient;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.suspendResult = suspendResult;
        state |= Integer.MIN_VALUE;
        return owner.e(null, 0, this);
    }
}
