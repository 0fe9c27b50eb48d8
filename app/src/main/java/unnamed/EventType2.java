package unnamed;

public enum EventType2 {
    SESSIONS,
    APP_LIFECYCLES,
    DEEP_LINKS,
    SCREEN_VIEWS,
    ELEMENT_INTERACTIONS,
    FRUSTRATION_INTERACTIONS;

    static {
        // Lists every constant in declaration order. A new constant must be added here as well.
        ArrayUtils.enumEntriesOf(new EventType2[]{SESSIONS, APP_LIFECYCLES, DEEP_LINKS, SCREEN_VIEWS, ELEMENT_INTERACTIONS,
                FRUSTRATION_INTERACTIONS});
    }
}
