/*
 * Six event categories in declaration order; the static block passes the full constant list, in
 * that order, to ArraysUtils.enumEntries.
 */
package unnamed;

public enum TrackedEventCategory {

    SESSIONS,

    APP_LIFECYCLES,

    DEEP_LINKS,

    SCREEN_VIEWS,

    ELEMENT_INTERACTIONS,

    FRUSTRATION_INTERACTIONS;

    static {
        ArraysUtils.enumEntries(new TrackedEventCategory[]{SESSIONS,
                APP_LIFECYCLES,
                DEEP_LINKS,
                SCREEN_VIEWS,
                ELEMENT_INTERACTIONS,
                FRUSTRATION_INTERACTIONS
        });
    }
}
