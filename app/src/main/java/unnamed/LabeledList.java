/*
 * Holds a titled, subtitled list of items; the constructor's getClass() calls throw
 * NullPointerException on a null title or subtitle, while items is stored without any check.
 */
package unnamed;

import java.util.ArrayList;

public final class LabeledList extends BaseList {

    public final ArrayList items;
    public final String subtitle;
    public final String title;

    public LabeledList(String title, String subtitle, ArrayList items) {
        super();
        title.getClass();
        subtitle.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}
