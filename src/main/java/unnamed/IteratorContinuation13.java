/*
 * Resumption object for RemotePlaylistApi.fetchPage that also carries an iterator field.
 * invokeSuspend stores the result, sets the top bit of stateLabel while keeping its lower bits,
 * and calls fetchPage again with null and itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation13 extends InterceptingContinuation {

    public final RemotePlaylistApi source;
    public int stateLabel;
    public Object result;
    public Iterator iterator;

    public IteratorContinuation13(RemotePlaylistApi source, InterceptingContinuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return this.source.fetchPage(null, this);
    }
}
