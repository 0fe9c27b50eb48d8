/*
 * Declares nothing of its own; it only extends SafeRequester.
 */
package unnamed;

public interface CalendarMonthSpec extends SafeRequester {
}
