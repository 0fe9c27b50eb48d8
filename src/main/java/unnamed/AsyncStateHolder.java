/*
 * Mutable holder that groups a state source, scope, buffer, listener, current value and timestamp.
 */
package unnamed;

public final class AsyncStateHolder {
    public StateSource source;
    public StateScope scope;
    public StateBuffer buffer;
    public StateListener listener;
    public Object value;
    public long timestamp;
}
