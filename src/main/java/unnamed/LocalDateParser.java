/*
 * Parses ISO yyyy-MM-dd text with LocalDate.parse, which throws on malformed input, then converts
 * the date to a Timestamp4.
 */
package unnamed;

import java.time.LocalDate;

public final class LocalDateParser {
    public static Timestamp4 parseLocalDate(String text) {
        LocalDate date = LocalDate.parse(text);

        return DateConverter.fromLocalDate(date);
    }
}
