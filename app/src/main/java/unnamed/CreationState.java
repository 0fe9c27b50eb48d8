/*
 * Five lifecycle stages, ordered PENDING, CREATING, CREATED, CLOSING, CLOSED.
 */
package unnamed;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED
}
