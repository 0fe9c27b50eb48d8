/*
 * Declares eight device states; ordinal() follows the order in which they are listed below.
 */
package unnamed;

public enum DeviceState {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED
}
