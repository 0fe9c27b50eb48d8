/*
 * Two calendar views, month and week, each holding a lowercase string value.
 */
package unnamed;

public enum CalendarView {
    Month("month"),
    Week("week");

    public final String value;

    CalendarView(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
