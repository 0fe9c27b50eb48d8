/*
 * Interface for sinks that accept debug and warning text messages.
 */
package unnamed;

public interface Logger3 {
    void debug(String message);

    void warn(String message);

}
