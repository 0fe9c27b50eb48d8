/*
 * Protocol-buffer lite message holding playback statistics, with each field paired with a presence
 * bit in bitField. Setters store the value and set that field's bit, and clearReceivedBytes undoes
 * both for its one field. dispatchMethod answers the generated-message runtime by case index,
 * handing out new messages, builders, the shared default instance, schema info and a lazily
 * created parser. The static block registers the default instance with GeneratedMessageLite when
 * the class loads.
 */
package unnamed;

public final class PlaybackStatsMessage extends GeneratedMessageLite {

    /**
     * Most long fields start at -1, startupMs and bufferingMs start at 0, and the two int fields
     * start at 1000; these are the values a fresh instance holds before any setter runs.
     */
    private long firstSeenMs = -1;
    private long lastSeenMs = -1;
    private long sentBytes = -1;
    private long receivedBytes = -1;
    private long droppedFrames = -1;

    private long renderedFrames = -1;

    private int bufferLevel = 1000;

    private long totalLatencyMs = -1;
    private long minLatencyMs = -1;
    private long maxLatencyMs = -1;

    private int levelIndex = 1000;

    private long stallCount = -1;
    private long stallDurationMs = -1;
    private long seekCount = -1;
    private long seekDurationMs = -1;
    private long startupMs;
    private long bufferingMs;

    private long drmLatencyMs = -1;
    private long networkLatencyMs = -1;
    private long decodeLatencyMs = -1;
    private long renderLatencyMs = -1;

    /**
     * Bits follow declaration order: bit k marks the (k+1)th field, so firstSeenMs uses 1,
     * bufferLevel uses 64 and networkLatencyMs uses 262144.
     */
    private int bitField;

    /**
     * Volatile so that the double-checked creation in dispatchMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser parser;

    private static final PlaybackStatsMessage defaultInstance = new PlaybackStatsMessage();

    public static PlaybackStatsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static DefaultSettings newBuilder() {
        return (DefaultSettings) defaultInstance.createBuilder();
    }

    public final void setFirstSeenMs(long v) {
        bitField |= 1;
        firstSeenMs = v;
    }

    public final void setLastSeenMs(long v) {
        bitField |= 2;
        lastSeenMs = v;
    }

    public final void setSentBytes(long v) {
        bitField |= 4;
        sentBytes = v;
    }

    public final void setReceivedBytes(long v) {
        bitField |= 8;
        receivedBytes = v;
    }

    /**
     * Clears bit 8 and restores the -1 starting value together, so the field reads as unset again.
     */
    public final void clearReceivedBytes() {
        bitField &= ~8;
        receivedBytes = -1;
    }

    public final void setDroppedFrames(long v) {
        bitField |= 16;
        droppedFrames = v;
    }

    public final void setRenderedFrames(long v) {
        bitField |= 32;
        renderedFrames = v;
    }

    public final void setTotalLatencyMs(long v) {
        bitField |= 128;
        totalLatencyMs = v;
    }

    public final void setMinLatencyMs(long v) {
        bitField |= 256;
        minLatencyMs = v;
    }

    public final void setMaxLatencyMs(long v) {
        bitField |= 512;
        maxLatencyMs = v;
    }

    public final void setStallCount(long v) {
        bitField |= 2048;
        stallCount = v;
    }

    public final void setStallDurationMs(long v) {
        bitField |= 4096;
        stallDurationMs = v;
    }

    public final void setSeekCount(long v) {
        bitField |= 8192;
        seekCount = v;
    }

    public final void setSeekDurationMs(long v) {
        bitField |= 16384;
        seekDurationMs = v;
    }

    public final void setStartupMs(long v) {
        bitField |= 32768;
        startupMs = v;
    }

    public final void setBufferingMs(long v) {
        bitField |= 65536;
        bufferingMs = v;
    }

    public final void setDrmLatencyMs(long v) {
        bitField |= 131072;
        drmLatencyMs = v;
    }

    public final void setNetworkLatencyMs(long v) {
        bitField |= 262144;
        networkLatencyMs = v;
    }

    /**
     * Stores the argument minus one before setting bit 64, so setBufferLevel(3) keeps 2.
     */
    public final void setBufferLevel(int v) {
        bufferLevel = v - 1;
        bitField |= 64;
    }

    /**
     * Uses the same offset as setBufferLevel: setLevelIndex(1) stores 0 and sets bit 1024.
     */
    public final void setLevelIndex(int v) {
        levelIndex = v - 1;
        bitField |= 1024;
    }

    // Generated-message operations selected by the method index.
    @Override
    public final Object dispatchMethod(int methodType, GeneratedMessageLite arg) {
        // AnalyticsParams.methodIndex turns methodType into a case index; index 1 and any
        // unmatched index throw NullPointerException.
        switch(AnalyticsParams.methodIndex(methodType)) {

            case 0:
                return (byte)1;

            case 1:
                throw null;

            case 2: {
                // Case 2 returns a MessageInfo3 built from the default instance and this object
                // table.
                Object[] objs = new Object[]{
                        "", "", "", "", "", "", "", "", ProtoSyntax.verifier, "", "", "",
                        "", ProtoSyntax.verifier, "", "", "", "", "", "", "", "", "", ""
                };
                return new MessageInfo3(
                        defaultInstance, "", objs);
            }

            // Case 3 creates a fresh message and case 4 a DefaultSettings builder, which matches
            // the cast in newBuilder.
            case 3:
                return new PlaybackStatsMessage();

            case 4:
                return new DefaultSettings();

            case 5:
                return defaultInstance;

            case 6: {
                // Reads the volatile field once, then rechecks under the class lock, so only one
                // DependencyHolder2 parser is ever stored.
                Parser p = parser;
                if(p == null) {
                    synchronized(PlaybackStatsMessage.class) {
                        p = parser;
                        if(p == null) {
                            p = new DependencyHolder2(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }

            default:
                throw null;
        }
    }


    static {
        GeneratedMessageLite.registerDefaultInstance(PlaybackStatsMessage.class, defaultInstance);
    }
}
