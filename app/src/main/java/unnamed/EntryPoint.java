package unnamed;

/**
 * Places a flow can be entered from, with Undefined as its own value.
 */
public enum EntryPoint {
    Deeplink,
    CreateTab,
    NewTrackMenu,
    Undefined;
}
