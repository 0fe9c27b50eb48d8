/*
 * Single-step coroutine body that, on its first resume, runs a two-argument block with the stored
 * receiver and itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineRunner2 extends orm {
    public final Function2 block;
    public int label;
    public final ay6 scope;

    public CoroutineRunner2(ay6 completion, ay6 receiver, Function2 function2) {
        this.block = function2;
        this.scope = receiver;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 moves to 1 and starts the block; a resume at label 1 moves to 2 and returns the
        // resumed value; any other label reports illegalResume.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.illegalResume("This coroutine had already completed");
                return null;
            }
            this.label = 2;
            i1x.i(obj);
        } else {
            this.label = 1;
            i1x.i(obj);
            Function2 function2 = this.block;
            function2.getClass();
            e5t.i(2, function2);
            return function2.invoke(this.scope, this);
        }
        return obj;
    }
}
