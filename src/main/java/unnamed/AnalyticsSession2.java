/*
 * Holds mutable analytics state for one session around an EventSink. Attribution strings start
 * empty, the sequence starts at zero and the session number at one. Each instance copies its start
 * time from a single class-wide timestamp.
 */
package unnamed;

public final class AnalyticsSession2 {

    public int eventCount;
    public String sessionId;
    public boolean enabled;
    public String appVersion;
    public String platform;

    public String label;
    public String tag;
    public String source;
    public String medium;
    public String campaign;
    public String content;
    public int sequence;
    public long startTime;
    public int sessionIndex;
    public int sessionNumber;
    public final EventSink sink;

    public static final TaggedLogger LOGGER =
            new TaggedLogger("ApplicationAnalyticsSession", null);

    /**
     * Captured once when the class is initialized, so every session created afterwards gets the
     * same startTime unless this field is reassigned first.
     */
    public static long sessionStartMillis = System.currentTimeMillis();

    public AnalyticsSession2(EventSink sink) {
        this.sink = sink;
        this.label = "";
        this.tag = "";
        this.source = "";
        this.medium = "";
        this.campaign = "";
        this.content = "";
        this.sequence = 0;
        this.startTime = sessionStartMillis;
        this.sessionNumber = 1;
    }

}
