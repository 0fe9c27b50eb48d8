/*
 * Marker interface that adds nothing to MarkerInterface4.
 */
package unnamed;

public interface SettingsChangeListener extends MarkerInterface4 {
}
