/*
 * Five lifecycle states, DESTROYED through RESUMED, with ordinals rising in declaration order.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

}
