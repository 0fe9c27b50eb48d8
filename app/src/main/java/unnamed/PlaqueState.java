/*
 * Five states declared from INIT to COMPLETED, with ordinals 0 to 4 in declaration order.
 */
package unnamed;

public enum PlaqueState {
    INIT,
    LOADED,
    SHOWING,
    EXPIRED,
    COMPLETED;

    PlaqueState() {
    }
}
