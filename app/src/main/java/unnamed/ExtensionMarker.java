/*
 * Declares no members of its own beyond those of MarkerBase.
 */
package unnamed;

public interface ExtensionMarker extends MarkerBase {}
