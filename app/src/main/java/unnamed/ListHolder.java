/*
 * Holds three final raw ArrayLists, each created empty in the constructor, so no field is ever
 * null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList first;
    public final ArrayList second;
    public final ArrayList third;

    public ListHolder() {
        first = new ArrayList();
        second = new ArrayList();
        third = new ArrayList();
    }
}
