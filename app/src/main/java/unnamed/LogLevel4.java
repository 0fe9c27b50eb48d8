/*
 * Five log levels in order: DEBUG, INFO, WARN, ERROR, then OFF.
 */
package unnamed;

public enum LogLevel4 {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    OFF
}
