package unnamed;

/**
 * Lists six connection states; ordinal order follows declaration order, from Join to Empty.
 */
public enum ConnectionState {
    Join,
    Pending,
    Accept,
    Chat,
    Follow,
    Empty
}
