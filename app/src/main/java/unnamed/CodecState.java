/*
 * Names the lifecycle states a codec moves through, from released to configured.
 */
package unnamed;

public enum CodecState {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED;

}
