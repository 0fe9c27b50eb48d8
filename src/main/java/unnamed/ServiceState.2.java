package unnamed;

/**
 * Declaration order fixes ordinal and compareTo; reordering the constants changes both.
 */
public enum ServiceState {
    IDLE,
    CONFIGURED,
    STARTED,
    STOPPED,
    RELEASED
}
