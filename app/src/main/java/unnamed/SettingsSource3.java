/*
 * Marker interface that extends WaitResult and adds no members of its own.
 */
package unnamed;

public interface SettingsSource3 extends WaitResult {
}
