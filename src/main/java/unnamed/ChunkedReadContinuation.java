/*
 * Suspension state for the controller's buildExerciseRange. It keeps key and chunks across
 * suspension points. On resume it stores the result, sets the sign bit of stateBits to mark the
 * call as a resumption, and re-enters that method with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkedReadContinuation extends ContinuationImpl {
    public String key;
    public ArrayList chunks;
    public Object result;
    public int stateBits;
    public final MelodicExerciseController reader;

    public ChunkedReadContinuation(MelodicExerciseController reader, ContinuationImpl completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.reader.buildExerciseRange(null, 0, this);
    }
}
