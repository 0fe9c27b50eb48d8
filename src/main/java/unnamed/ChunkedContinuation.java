/*
 * Keeps the working values of SongCollaboratorsFetcher.fetchCollaborators (an iterator, index,
 * count, done flag and current value) across a suspension.
 */
package unnamed;

import java.util.Iterator;

public final class ChunkedContinuation extends by6
{
    public Object value;
    public Iterator iterator;
    public boolean done;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SongCollaboratorsFetcher fetcher;
    
    public ChunkedContinuation(final SongCollaboratorsFetcher fetcher, final by6 continuation) {
        this.fetcher = fetcher;
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its other bits, then re-enters
        // fetchCollaborators with this, null, null and false.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchCollaborators(this, null, null, false);
    }
}
