/*
 * Immutable value holding one month: its year, month number, day count, the offset from the start
 * of the week to its first day, and its UTC start in milliseconds. Two instances are equal only
 * when all five fields match. hashCode and toString read the same five fields, so a new field has
 * to be added to equals, hashCode and toString together.
 */
package unnamed;

public final class CalendarMonth {
    public final int year;

    public final int month;

    public final int numberOfDays;

    public final int daysFromStartOfWeekToFirstOfMonth;

    public final long startUtcTimeMillis;

    /**
     * The argument order differs from the field order: startUtcTimeMillis is fourth and
     * daysFromStartOfWeekToFirstOfMonth is last, so positional callers must not swap them. No
     * value is range-checked.
     */
    public CalendarMonth(int year, int month, int numberOfDays, long startUtcTimeMillis, int daysFromStartOfWeekToFirstOfMonth) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarMonth)) return false;
        CalendarMonth calendarMonth = (CalendarMonth) other;

        if (this.year != calendarMonth.year) return false;
        if (this.month != calendarMonth.month) return false;
        if (this.numberOfDays != calendarMonth.numberOfDays) return false;
        if (this.daysFromStartOfWeekToFirstOfMonth != calendarMonth.daysFromStartOfWeekToFirstOfMonth) return false;

        return this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // The year hash is multiplied by 31 before month, day count and offset are folded in
        // through HashCodes.combine. The millisecond hash is added last, without being multiplied.
        int result = Integer.hashCode(year) * 31;
        result = HashCodes.combine(month, result, 31);
        result = HashCodes.combine(numberOfDays, result, 31);
        result = HashCodes.combine(daysFromStartOfWeekToFirstOfMonth, result, 31);
        return Long.hashCode(startUtcTimeMillis) + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLongThenChar(new StringBuilder("CalendarMonth(year=").append(year).append(", month=").append(month)
                .append(", numberOfDays=").append(numberOfDays).append(", daysFromStartOfWeekToFirstOfMonth=").append(daysFromStartOfWeekToFirstOfMonth)
                .append(", startUtcTimeMillis="), startUtcTimeMillis, ')');
    }
}
