/*
 * Fixed set of four logging detail levels, from none to body.
 */
package unnamed;

public enum LogLevel5 {
    NONE,
    BASIC,
    HEADERS,
    BODY;

    LogLevel5() {
    }
}
