/*
 * A DateAdapter whose transform returns the Date it is given, unchanged and as the same instance.
 */
package unnamed;

import java.util.Date;

public final class DateIdentityAdapter extends DateAdapter {
    public DateIdentityAdapter(Class cls) {
        super(cls);
    }

    @Override
    public final Date transform(Date date) {
        return date;
    }
}
