/*
 * Logging contract with info, debug and error levels plus flush.
 */
package unnamed;

public interface Logger7 {
    void info(String message);
    void flush();
    void debug(String message);
    void error(String message);
}
