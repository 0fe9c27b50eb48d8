/*
 * Exposes a channel value, a header snapshot and a flush call.
 */
package unnamed;

public interface Session2 {
    MutableValue getChannel();

    HeaderState2 getSnapshot();

    void flush();
}
