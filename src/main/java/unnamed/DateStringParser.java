/*
 * Parses an ISO local-date string with LocalDate.parse and converts it through
 * CoroutineBuilders.fromLocalDate; null input throws.
 */
package unnamed;

import java.time.LocalDate;

public final class DateStringParser {
    public static CacheRule parseDate(String str) {
        str.getClass();
        LocalDate parse = LocalDate.parse(str);
        parse.getClass();
        return CoroutineBuilders.fromLocalDate(parse);
    }
}
