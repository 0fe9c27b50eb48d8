/*
 * Four log levels, whose ordinals run 0 to 3 in declared order.
 */
package unnamed;

public enum HttpLogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY;

    HttpLogLevel() {
    }
}
