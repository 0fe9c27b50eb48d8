/*
 * Resume object for PlaybackHistoryLoader.loadPlaybackHistories, re-entering it with null
 * arguments and itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation7 extends by6 {
    /**
     * item, iterator, index and size are not touched here; loadPlaybackHistories reads and writes
     * them across suspensions.
     */
    public Object item;
    public Iterator iterator;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final PlaybackHistoryLoader owner;

    public IteratorContinuation7(PlaybackHistoryLoader mediaPlayerController, by6 continuation) {
        super(continuation);
        this.owner = mediaPlayerController;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of label to mark a resumption before re-entering the loader.
        label |= Integer.MIN_VALUE;
        return owner.loadPlaybackHistories(null, null, this);
    }
}
