/*
 * Enumerates the two hub kinds, SoundsHub and Studio.
 */
package unnamed;

public enum HubKind {
    SoundsHub, Studio;
}
