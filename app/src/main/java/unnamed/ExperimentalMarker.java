/*
 * Declares an empty annotation type with no members, usable as a marker.
 */
package unnamed;

public @interface ExperimentalMarker {}
