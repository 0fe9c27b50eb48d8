/*
 * Continuation for AppServiceHub.removeConsumedIdentifyFiles that carries an iterator and a
 * current key alongside the resumed value. invokeSuspend records that value, sets the top bit of
 * resultFlags, then calls the method again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation11 extends InterceptingContinuation {

    public final AppServiceHub source;

    public String currentKey;

    public Object result;

    public Iterator set;

    public int resultFlags;

    public IteratorContinuation11(
            AppServiceHub source,
            InterceptingContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return source.removeConsumedIdentifyFiles(this);
    }
}
