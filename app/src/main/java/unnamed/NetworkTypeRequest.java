/*
 * Network conditions a request may require, from none to connected, unmetered, roaming-free or
 * metered.
 */
package unnamed;

public enum NetworkTypeRequest {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
