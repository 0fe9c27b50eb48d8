/*
 * Marker subtype of NavAction that declares no members of its own.
 */
package unnamed;

public interface NavActionMarker extends NavAction {}
