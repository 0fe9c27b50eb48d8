/*
 * Mutable holder for a request's value, source, callback, target, type and status flags.
 */
package unnamed;

public final class RequestState {
    public Object value;
    public StateSource source;
    public ResultCallback callback;
    public boolean hasValue;
    public boolean isLocked;
    public RequestTarget target;
    public SuspendFunction type;
    public boolean isDone;
}
