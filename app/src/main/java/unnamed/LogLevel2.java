/*
 * Four log levels, whose ordinals run 0 to 3 in declared order.
 */
package unnamed;

public enum LogLevel2 {
    NONE,
    BASIC,
    HEADERS,
    BODY;

    LogLevel2() {
    }
}
