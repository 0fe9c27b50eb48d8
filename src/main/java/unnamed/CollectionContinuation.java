/*
 * Lets LoopPackLoader.loadPacks resume after it suspends: invokeSuspend stores the incoming value
 * in result, sets the sign bit of label and calls loadPacks again with this object as its
 * continuation. By Kotlin coroutine convention, that bit marks the call as a resume rather than a
 * fresh start.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CollectionContinuation extends by6 {
    public Map L$0;
    public Iterator L$1;
    public String L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final LoopPackLoader this$0;

    public CollectionContinuation(LoopPackLoader loopPackLoader, by6 continuation) {
        super(continuation);
        this.this$0 = loopPackLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPacks(this, null, false);
    }
}
