package unnamed;

/**
 * Receives stream events.
 */
public abstract class StreamListener {
    public static final ResetStreamHandler DEFAULT = new ResetStreamHandler();

    /**
     * By default the stream is closed immediately with error code {@link ErrorCode#REFUSED_STREAM}.
     *
     * @param stream the stream to handle.
     */
    public void refuseStream(StreamHandle stream) {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }

    /** Does nothing with the given settings by default. */
    public void onSettings(SettingsFrame connection, SlotBitmap settings) {
        // Only checks that settings is non-null, throwing NullPointerException when it is null.
        // Nothing else happens.
        settings.getClass();
    }
}
