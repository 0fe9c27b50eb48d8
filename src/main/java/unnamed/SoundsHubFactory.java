/*
 * Marker interface that joins ValueProvider, PageComponent and ScreenComponent and has no members
 * of its own.
 */
package unnamed;

public interface SoundsHubFactory extends ValueProvider, PageComponent, ScreenComponent {}
