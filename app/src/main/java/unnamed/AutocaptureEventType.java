/*
 * Six fixed event categories; when the enum loads, its static block passes all six, in declaration
 * order, to ArrayUtils.enumEntriesOf.
 */
package unnamed;

public enum AutocaptureEventType {
    SESSIONS,
    APP_LIFECYCLES,
    DEEP_LINKS,
    SCREEN_VIEWS,
    ELEMENT_INTERACTIONS,
    FRUSTRATION_INTERACTIONS;

    static {
        ArrayUtils.enumEntriesOf(new AutocaptureEventType[]{SESSIONS, APP_LIFECYCLES, DEEP_LINKS, SCREEN_VIEWS, ELEMENT_INTERACTIONS,
                FRUSTRATION_INTERACTIONS});
    }
}
