/*
 * Enum with two constants for the clock kinds; neither carries fields or behaviour.
 */
package unnamed;

public enum ClockType {
    UPTIME,

    REALTIME;
}
