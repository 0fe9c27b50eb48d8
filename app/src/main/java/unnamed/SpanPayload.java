package unnamed;

/** The data a Span carries. */
public interface SpanPayload {
}
