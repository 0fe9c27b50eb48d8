/*
 * Continuation for a suspending SongbookStateHolder.fetchSongbookItem call: it keeps the resumed
 * value and re-enters that method with itself.
 */
package unnamed;

public final class SongbookItemFetchContinuation extends qj7 {

    public Object result;
    public int labelBits;
    public final SongbookStateHolder owner;

    public SongbookItemFetchContinuation(SongbookStateHolder songbookStateHolder, qj7 continuation) {
        super(continuation);
        this.owner = songbookStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on labelBits before re-entry; the three leading arguments are passed
        // as null.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchSongbookItem(null, null, null, this);
    }
}
