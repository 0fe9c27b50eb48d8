/*
 * Abstract base whose default normalize hands back the Date it is given, null included, with no
 * change.
 */
package unnamed;

import java.util.Date;

public abstract class DateConverter {
    public static final DateTypeConverter DATE_FACTORY = new DateTypeConverter(Date.class);

    public DateConverter(Class type) {}

    public Date normalize(Date date) {
        return date;
    }
}
