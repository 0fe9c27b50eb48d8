package unnamed;

public final class AudioStreamState {
    public StreamDecoder decoder;

    public final StreamHeader header;

    public int counter;

    /**
     * TrueHD chunk buffer.
     * This will be null unless the stream is audio/true-hd.
     */
    public final TrueHdChunkBuffer trueHdParser;
    public final MediaTrackOutput reader;
    public final StreamInfo info;

    public AudioStreamState(StreamInfo streamInfo, StreamHeader header, MediaTrackOutput reader) {

        this.info = streamInfo;
        this.header = header;
        this.reader = reader;

        /* Only create the trueHD parser for true-hd streams */
        boolean isTrueHd = "audio/true-hd".equals(streamInfo.format.mimeType);
        this.trueHdParser = isTrueHd ? new TrueHdChunkBuffer() : null;
    }
}
