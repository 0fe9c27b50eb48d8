/*
 * Shares two ready-made date formatters: a fixed year-month-day pattern and the short localized
 * date style.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public abstract class DateFormats {

    public static final DateTimeFormatter isoDate;
    public static final DateTimeFormatter shortDate;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        ofPattern.getClass();
        isoDate = ofPattern;
        // Output follows locale conventions, so the same date can print differently between
        // devices.
        shortDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
    }
}
