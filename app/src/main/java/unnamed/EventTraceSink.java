package unnamed;

/**
 * Callbacks keyed by an EventContext. begin, end and cancel take no values; the mark and record
 * overloads carry ints, longs, a pair or a boolean.
 */
public interface EventTraceSink {

    void begin(EventContext apkTrackChangeConfig);

    void end(EventContext apkTrackChangeConfig);

    void mark(EventContext apkTrackChangeConfig);

    void mark(EventContext apkTrackChangeConfig, int i);

    void record(EventContext apkTrackChangeConfig);

    void record(EventContext apkTrackChangeConfig, int i);

    void record(EventContext apkTrackChangeConfig, int i, int i2);

    void record(EventContext apkTrackChangeConfig, int i, int i2, int i3);

    void record(EventContext apkTrackChangeConfig, long j);

    void record(EventContext apkTrackChangeConfig, long j, long j2);

    void record(EventContext apkTrackChangeConfig, IntPairHolder pair);

    void record(EventContext apkTrackChangeConfig, boolean z);

    void cancel(EventContext apkTrackChangeConfig);
}
