/*
 * Suspended state for ArtistRepository.fetchRevisionArtist. Resuming stores the value in result
 * rather than lastResult, sets the top bit of labelBits, and calls fetchRevisionArtist again with
 * a null argument and this continuation.
 */
package unnamed;

public final class ResultContinuation32 extends InterceptingContinuation {
    public Object lastResult;
    public Object result;
    public int labelBits;
    public final ArtistRepository owner;

    public ResultContinuation32(ArtistRepository artistRepository, InterceptingContinuation completion) {
        super(completion);
        this.owner = artistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchRevisionArtist(null, this);
    }
}
