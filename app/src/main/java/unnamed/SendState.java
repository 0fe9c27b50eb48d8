/*
 * Two states, Pending then Sent, so Pending has ordinal 0 and Sent has ordinal 1.
 */
package unnamed;

public enum SendState {
    Pending,
    Sent;

    SendState() {
    }
}
