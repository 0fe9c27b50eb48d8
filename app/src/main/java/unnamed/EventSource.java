/*
 * Two constants: User has ordinal 0 and Event has ordinal 1.
 */
package unnamed;

public enum EventSource {
	User,
	Event
}
