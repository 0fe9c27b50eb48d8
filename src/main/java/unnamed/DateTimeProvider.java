/*
 * Converts the current TimePoint from Clocks.SYSTEM into a local date or date-time in the device's
 * default time zone. toLocalDateTime is the shared conversion used by both today and now.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class DateTimeProvider {
    public static final DateTimeProvider INSTANCE = new DateTimeProvider();

    public static LocalDateTime toLocalDateTime(TimePoint timePoint) {
        timePoint.getClass();
        // The zone is read on every call, so a later change to the default zone affects the next
        // result.
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();
        LocalDateTime ofInstant = LocalDateTime.ofInstant(Flows.toInstant(timePoint), systemDefault);
        ofInstant.getClass();
        return ofInstant;
    }

    public final LocalDate today() {
        TimePoint now = Clocks.SYSTEM.now();
        now.getClass();
        // Takes only the date part of the converted local date-time.
        LocalDate localDate = toLocalDateTime(now).toLocalDate();
        localDate.getClass();
        return localDate;
    }

    public final LocalDateTime now() {
        return toLocalDateTime(Clocks.SYSTEM.now());
    }
}
