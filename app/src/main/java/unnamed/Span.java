/*
 * Holds a start and end index that callers may move, tied to one fixed payload.
 */
package unnamed;

public final class Span {
    public int end;
    public final SpanPayload data;
    public int start;

    public Span(int start, int end, SpanPayload data) {
        this.start = start;
        this.end = end;
        this.data = data;
    }
}
