/*
 * Logging contract with three severity levels plus an explicit flush.
 */
package unnamed;

public interface Logger2 {

    void debug(String message);

    void flush();

    void error(String message);

    void warn(String message);
}
