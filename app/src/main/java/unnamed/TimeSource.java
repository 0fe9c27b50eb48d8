/*
 * Enum with two constants naming alternative sources for obtaining time.
 */
package unnamed;

public enum TimeSource {
	GoogleTimeServer,
	SystemNetwork;
}
