/*
 * Suspension state for SongStarterRepository.processSongFile: the fields keep the request, source,
 * track and output values across suspension points. invokeSuspend stores the resumed result, sets
 * the top bit of label and calls processSongFile again with null and this object.
 */
package unnamed;

public final class ProcessSongFileContinuation extends ContinuationImpl {
    public final SongStarterRepository owner;
    public Object result;
    public int label;
    public SongRequest songRequest;
    public String sourceName;
    public ItemDataHolder sourceData;
    public String trackName;
    public TrackInfo track;
    public String outputName;
    public SongOutput output;

    public ProcessSongFileContinuation(SongStarterRepository songStarterRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = songStarterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processSongFile(null, this);
    }
}
