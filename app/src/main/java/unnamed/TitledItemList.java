/*
 * Plain holder that pairs a title and a subtitle with an untyped item list, all set once at
 * construction.
 */
package unnamed;

import java.util.List;

public final class TitledItemList {

    public final String title;

    public final String subtitle;

    public final List items;

    public TitledItemList(String str, String str2, List list) {
        this.title = str;
        this.subtitle = str2;
        this.items = list;
    }
}
