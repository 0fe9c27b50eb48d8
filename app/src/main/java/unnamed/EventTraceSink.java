/*
 * Callback contract for tracing events: each call takes an EventContext, with begin, end and
 * cancel for its lifecycle, and mark or record overloads carrying int, long, pair or boolean
 * payloads.
 */
package unnamed;

public interface EventTraceSink {

    void begin(EventContext event);

    void end(EventContext event);

    void mark(EventContext event);

    void mark(EventContext event, int i);

    void record(EventContext event);

    void record(EventContext event, int i);

    void record(EventContext event, int i, int i2);

    void record(EventContext event, int i, int i2, int i3);

    void record(EventContext event, long j);

    void record(EventContext event, long j, long j2);

    void record(EventContext event, IntPairHolder pair);

    void record(EventContext event, boolean z);

    void cancel(EventContext event);
}
